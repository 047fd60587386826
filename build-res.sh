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
extra=()
res=(-S "$base/src/main/res")
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  # Kotlin finds a library's top-level functions (viewModelScope, SharedPreferences.edit) only
  # through its META-INF/*.kotlin_module.
  [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
  if [ -d "$dir/res" ]; then
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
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
# android:lStar (API 31) is not in the API 29 framework, so its styleable index is missing; the
# androidx code that reads it gets the index of the library's own lStar attribute instead.
find "$target/generated-sources/r" -name R.java -exec sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
