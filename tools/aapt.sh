#!/bin/sh
# Build step (run by Maven at generate-sources): unpacks the AARs that Maven copied to
# target/aars, puts their classes on the class path, and makes R and target/resources.ap_ with aapt.
set -e
T=target
unpack() { # $1: main or test; $2: the classes folder
  mkdir -p "$2"
  for a in "$T/aars/$1"/*.aar; do
    [ -f "$a" ] || continue
    d="$T/unpacked/$1/$(basename "$a" .aar)"
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

res="-S src/main/res"; pk=""
for d in "$T"/unpacked/main/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res="$res -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case ":$pk:" in *":$p:"*) ;; *) pk="$pk${pk:+:}$p" ;; esac
  fi
done
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.RallaFen.SecurityBreachProEditionTips --extra-packages "$pk" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
