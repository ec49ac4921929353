#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-sources): puts the classes of the AAR dependencies on the class path,
# and runs Debian's aapt to make R and the resource package Robolectric reads.
# Usage: prepare-android.sh <framework-res.apk> <build directory>
set -euo pipefail
framework=$1 target=$2
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"

# 1. AAR classes: main ones into target/classes, test-only ones into target/test-classes.
unpacked=$target/aar-unpacked
rm -rf "$unpacked"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes"
for aar in "$target"/aars/main/*.aar "$target"/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  [ -d "$unpacked/$name" ] && continue
  dest=$target/classes
  case "$aar" in "$target"/aars/test/*) dest=$target/test-classes ;; esac
  mkdir -p "$unpacked/$name"
  unzip -qo "$aar" -d "$unpacked/$name"
  for jar in "$unpacked/$name"/classes.jar "$unpacked/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
  done
  case "$aar" in "$target"/aars/test/*) rm -rf "$unpacked/$name/res" ;; esac
done

# 2. aapt 1 can't read some AAR values: rewrite the unpacked copies.
find "$unpacked" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[A-Za-z_]+")\s+format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*" (name="android:[A-Za-z_]+")#<attr \1#g'

# 3. Every id that a layout names, declared once, so that @id/x before @+id/x links.
gen=$target/generated-res
rm -rf "$gen"
mkdir -p "$gen/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  find src/main/res "$unpacked" -path '*/res/*' -name '*.xml' -not -path '*/values*' -print0 2>/dev/null |
    xargs -0 -r grep -ohE '@\+id/[A-Za-z0-9_]+' | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$gen/values/ids.xml"

# 4. aapt: R for the app and every library package, and the resource package.
res_args=(-S src/main/res)
packages=()
for d in "$unpacked"/*; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    packages+=("$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
res_args+=(-S "$gen")
rsrc=$target/generated-sources/r
rm -rf "$rsrc"
mkdir -p "$rsrc"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" "${res_args[@]}" \
  -J "$rsrc" -F "$target/resources.ap_" ${extra:+--extra-packages "$extra"}

# 5. What Robolectric reads from the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.zaltatro
EOF
