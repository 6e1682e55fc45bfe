/*
 * Binds a fixed array of GuideItem to RecyclerView rows. onCreateViewHolder inflates item_tip and
 * Holder looks up its five views once. onBindViewHolder then copies the item at the given position
 * into those views. The row count is always the array length, so the list shows exactly the array,
 * in its order.
 */
package app.guide.core.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.RallaFen.SecurityBreachProEditionTips.R;

/**
 * Shows each GuideItem as one row of the tips list.
 */
public class TipAdapter extends RecyclerView.Adapter<TipAdapter.Holder> {

    /**
     * Kept as given, not copied, so rows show whatever the array holds when they are bound.
     */
    public final GuideItem[] items;
    public final Context context;

    public TipAdapter(GuideItem[] items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent lets item_tip's layout params apply, while false leaves adding the row to
        // the RecyclerView.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_tip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so the array is indexed
        // directly.
        GuideItem item = items[position];
        holder.name.setText(item.name);
        holder.icon.setImageResource(item.icon);
        holder.firstText.setText(item.firstText);
        holder.guideImage.setImageResource(item.guideImage);
        holder.secondText.setText(item.secondText);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView icon;
        public final TextView firstText;
        public final ImageView guideImage;
        public final TextView secondText;

        /**
         * The lookups run once per holder; a reused holder only has its values reset in
         * onBindViewHolder.
         */
        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tipName);
            icon = view.findViewById(R.id.tipIcon);
            firstText = view.findViewById(R.id.tipFirstText);
            guideImage = view.findViewById(R.id.tipGuide);
            secondText = view.findViewById(R.id.tipSecondText);
        }
    }
}
