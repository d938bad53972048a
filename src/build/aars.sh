#!/bin/bash
# Runs in generate-sources (from pom.xml). Needs: unzip, aapt (v1), framework-res.apk (API 29).
#  1. explode each AAR that copy-dependencies put in target/aars/ into target/aar/<name>/, unzip its
#     classes.jar + libs/*.jar into target/classes, and patch its res/ for aapt v1 + the API 29 framework
#  2. aapt v1: R.java for every AAR package with res/, plus target/resources.ap_; the app's own R is the
#     committed src/main/java/.../R.java (res/values/public.xml pins its ids), so aapt's copy is dropped
#  3. Robolectric's test_config.properties
set -euo pipefail
FW=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
ln -sfn classes $T/kotlin-out   # kotlinc's -d (see pom.xml)

patch_res() {  # $1 = an AAR's res dir
  # <macro> (material >= 1.8) is aapt2-only: inline @macro/x references, drop the definitions
  if grep -qs '<macro ' "$1/values/values.xml"; then
    sed -n -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1([<"])|\2\\1|g#p' "$1/values/values.xml" > "$1.macros.sed"
    sed -i -E '/<macro name=/d' "$1/values/values.xml"
    grep -rl '@macro/' "$1" | xargs -r sed -i -E -f "$1.macros.sed"
  fi
  # <id name="x"/> and <dimen>30%</dimen> are aapt2-only; aapt v1 rejects a format on an android: attr;
  # android:lStar and @android:color/system_* (API 31) are not in the API 29 framework-res.apk
  { grep -rlE '<id name=|%</dimen>|<attr format="[^"]*" name="android:|android:lStar|@android:color/system_' "$1" || true; } |
    xargs -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' \
      -e 's#@android:color/system_[a-z0-9_]+#@android:color/darker_gray#g'
}

R=(); P=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes; fi
    done
    if [ -d "$d/res" ]; then patch_res "$d/res"; fi
  fi
  [ -d "$d/res" ] || continue
  R+=("$d/res")
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
done

if [ ! -f $T/resources.ap_ ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml src/build $T/aars -newer $T/resources.ap_ -print -quit)" ]; then
  # data binding layouts (<layout> root) go to aapt as the data binding compiler leaves them
  rm -rf $T/res-app
  java src/build/DataBindingLayouts.java src/main/res $T/res-app
  # aapt v1 fails on @id/x used before the @+id/x that defines it (aapt2 does not): declare every @+id in values
  mkdir -p $T/res-ids/values
  { echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' $T/res-app "${R[@]}" | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
    echo '</resources>'; } > $T/res-ids/values/ids.xml
  S=(); for r in $T/res-app "${R[@]}" $T/res-ids; do S+=(-S "$r"); done
  rm -rf $T/generated-sources/r/*
  aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${S[@]}" \
    --extra-packages "$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)" \
    -I "$FW" -J $T/generated-sources/r -F $T/resources.ap_.tmp
  mv $T/resources.ap_.tmp $T/resources.ap_
  rm -f $T/generated-sources/r/com/cyroria/weather/live/R.java
  # core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar (dropped above): alias it to ColorStateListItem_lStar
  { grep -rl 'int ColorStateListItem_lStar = ' $T/generated-sources/r || true; } | xargs -r sed -i -E \
    's/^([[:space:]]*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
fi

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.cyroria.weather.live
PROPS
