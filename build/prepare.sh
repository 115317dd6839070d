#!/usr/bin/env bash
# Build step run by Maven before compiling: stages the source folders that join the build (all of
# src/main/java less the folders named in the pom's excluded.sources), unpacks the AARs' classes
# into target/classes, and has aapt make R for every package and the resource table that
# Robolectric loads (found through com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"

rm -rf "$T/staged-sources"
mkdir -p "$T/staged-sources"
cp -rs "$PWD/src/main/java/." "$T/staged-sources/"
for p in $*; do rm -rf "$T/staged-sources/$p"; done

mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"
res=(); pkgs=(com.ixrizo.core com.ixrizo.settings com.ixrizo.profile com.ixrizo.prayer com.ixrizo.member com.ixrizo.outreach com.ixrizo.givings)
for a in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$a" .aar)"
  if [ ! -f "$d/.done" ]; then
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'
    done
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# Assets (e.g. the animations LottieAnimationView loads by name) go into the resource table too.
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/aapt" \
  -F "$T/resources.ap_" --extra-packages "$extra"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ixrizo.churchtalk
PROPS
