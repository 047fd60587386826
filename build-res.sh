#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks each AAR's classes into
# target/classes, mends the AARs' resources for Debian's aapt (API 29), and makes the resource
# APK and every R class with one `aapt package` call. See ../shared/android-build.md.
set -euo pipefail
base="$1"
target="$base/target"
aars="$target/aars"
mkdir -p "$target/classes" "$target/generated-sources/r" "$aars"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$aars/$name" ] || unzip -qo "$aar" -d "$aars/$name"
done
# com.zoho.zanalytics files use their own package's R, which no AAR provides.
extra=(com.zoho.zanalytics)
res=(-S "$base/src/main/res")
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra+=("$pkg")
  fi
done
args=(package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
args+=(-I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r"
  -F "$target/resources.ap_")
[ ${#extra[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
aapt "${args[@]}"
