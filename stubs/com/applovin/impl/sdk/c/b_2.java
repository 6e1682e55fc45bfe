// Stand-in for an internal AppLovin SDK setting (not on any registry): a key with its value.
package com.applovin.impl.sdk.c;

public class b_2 {
    public final String key;
    public final Long value;

    private b_2(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public static b_2 a(String key, Long value) {
        return new b_2(key, value);
    }
}
