#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, phase generate-sources), after the AAR dependencies
# are copied into target/aars: unpacks them, puts their classes into target/classes, has aapt generate R for
# the app and for every library package, packs the resources into an apk, and writes the
# test_config.properties that tells Robolectric where that apk and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=(-S src/main/res)
packages=()
for file in "$target"/aars/*.aar; do
  aar=${file%.aar}/
  rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
  package=$(grep -o 'package="[^"]*"' "$aar"AndroidManifest.xml | head -1 | cut -d'"' -f2)
  packages+=("$package")
  # support-compat's resources are androidx.core's under older formats: its R takes core's
  [[ -d "$aar"res && $package != android.support.* ]] && res+=(-S "$aar"res)
done
rm -rf "$target/classes/META-INF"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.quanolio.quanolio
PROPS
