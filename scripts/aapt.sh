#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars and puts the classes of each into target/classes
# (Maven puts no AAR on a class path). Then compiles src/main/res with the AARs' resources through
# Debian's aapt: the R classes of the app's packages and of each library into
# target/generated-sources/r, and the resources apk that Robolectric reads into target/resources.apk.
set -euo pipefail
cd "$(dirname "$0")/.."
gen=target/generated-sources/r
mkdir -p "$gen"
args=(-S src/main/res)
if [ -d src/main/assets ]; then args+=(-A src/main/assets); fi
packages=com.alnerex.sdk:com.alnerex.pddexam.data.pdd.info
mkdir -p target/classes
for file in target/aars/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar" && unzip -q -o "$file" -d "$aar"
  unzip -q -o "$aar/classes.jar" -d target/classes
  if [ -d "$aar/res" ]; then
    # Debian's aapt reads an id as <item type="id">, not as the newer <id> tag.
    find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    args+=(-S "$aar/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  fi
done
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.apk --extra-packages "$packages"
