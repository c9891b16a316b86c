#!/usr/bin/env bash
# Called by the Maven build (pom.xml, antrun) with: aars|aapt TARGET_DIR BASEDIR FRAMEWORK_RES
#  aars: unpacks each AAR that copy-dependencies put in TARGET/aars and adds its classes.jar (and
#        libs/*.jar) to TARGET/classes, since Maven puts no AAR on a class path.
#  aapt: makes com.nikohoshi.siren.R, the R classes of the libraries (same ids), and the resource
#        APK that Robolectric loads, from src/main/res and the AARs' res folders.
set -euo pipefail
step=$1 target=$2 base=$3 fwres=${4:-/usr/share/android-framework-res/framework-res.apk}
aars=$target/aars
case $step in
aars)
  mkdir -p "$target/classes"
  cd "$aars"
  for f in *.aar; do
    n=${f%.aar}
    [ -d "$n" ] && continue
    mkdir -p "$n"
    unzip -qo "$f" 'classes.jar' 'libs/*' 'R.txt' 'res/*' 'AndroidManifest.xml' -d "$n" 2>/dev/null || true
    for j in "$n"/classes.jar "$n"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' -d "$target/classes"; fi
    done
  done
  ;;
aapt)
  # aapt 1 knows neither the <id> shorthand nor attributes newer than its framework-res.apk.
  lres=$target/aar-res
  rm -rf "$lres" && mkdir -p "$lres"
  args=() packages=()
  for d in "$aars"/*/; do
    n=$(basename "$d")
    if [ -d "$d/res" ]; then
      cp -r "$d/res" "$lres/$n"
      args+=(-S "$lres/$n")
    fi
    if [ -s "$d/R.txt" ]; then
      packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
  done
  find "$lres" -name '*.xml' -exec sed -i -E \
    's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr name="android:lStar"\s*/>##g; s#android:lStar="[^"]*"##g' {} +
  [ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
  extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
  rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${args[@]}" --extra-packages "$extra" \
    -I "$fwres" -F "$target/resources.ap_"
  mkdir -p "$target/test-classes/com/android/tools"
  cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.nikohoshi.siren
PROPS
  ;;
esac
