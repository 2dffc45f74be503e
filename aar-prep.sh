#!/usr/bin/env bash
# Android resources/AARs for the app's plain Maven build (no Android SDK, no Gradle). Run by Maven in
# generate-sources after maven-dependency-plugin copied every <type>aar</type> dependency to $OUT/aar/.
# Usage: aar-prep.sh <project basedir> <build dir>
#  1. extracts each AAR to $OUT/aar-x/<name>/, and its classes.jar + libs/*.jar into $OUT/classes
#     (target/classes is on Maven's compile and test classpaths);
#  2. rewrites the two aapt2-only forms found in AAR values XML that aapt v1 rejects;
#  3. runs Debian's aapt v1 over the app res + every AAR res (app first = wins on conflicts), writing
#     R.java for the app and for every AAR package that has an R (non-empty R.txt) to
#     $OUT/generated-sources/r, and the compiled resources to $OUT/resources.ap_;
#  4. writes com/android/tools/test_config.properties (Robolectric binary resources) to $OUT/test-classes.
# Needs: aapt android-framework-res unzip (Debian), perl, sed.
set -euo pipefail
BASE=$1 OUT=$2
MANIFEST=$BASE/src/main/AndroidManifest.xml
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$OUT/generated-sources/r
for tool in aapt unzip perl; do
  command -v $tool >/dev/null || { echo "aar-prep: $tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "aar-prep: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

rm -rf "$OUT/aar-x" "$GEN"
mkdir -p "$OUT/aar-x" "$OUT/classes" "$GEN"
res_args=(-S "$BASE/src/main/res")
pkgs=()
for aar in "$OUT"/aar/*.aar; do
  [ -e "$aar" ] || continue
  d=$OUT/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$OUT/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 knows neither <id name=".."/> nor a format= on android: attrs inside declare-styleable
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' \
      -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
done
rm -rf "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/classes/module-info.class" "$OUT/classes/META-INF/versions"
# com.kwad.sdk: LvDialogEvaluationBindingImpl reads com.kwad.sdk.R.id.title, which holds the app's id
pkgs+=(com.kwad.sdk)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" ${extra:+--extra-packages "$extra"} \
  -J "$GEN" -F "$OUT/resources.ap_"
# aapt v1 writes ~85% javadoc into each R.java (1.5 MB apiece here); drop it to keep kotlinc/javac fast
find "$GEN" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s/\n\s*\n/\n/g' {} +

# read by Robolectric 4.18.1 (DefaultManifestFactory): manifest, resource apk, R package
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(pkg_of "$MANIFEST")
PROPS
echo "aar-prep: $(ls "$OUT"/aar/*.aar 2>/dev/null | wc -l) AARs, $(( ${#res_args[@]} / 2 - 1 )) with res, R for ${#pkgs[@]} packages -> $OUT/resources.ap_"
