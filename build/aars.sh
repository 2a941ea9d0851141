#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars and links every resource with Debian's aapt.
# main AARs: classes into target/classes; test-only AARs: classes into target/test-classes.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
out=$target/aar-unpacked
rm -rf "$out" "$target/generated-sources/r" "$target/assets"
mkdir -p "$out" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/assets"
res_args=()
packages=com.branelix.main:com.branelix.invoice:com.branelix.waybill:com.branelix.mine:com.branelix.map:com.branelix.widget:com.branelix.selector:com.branelix.base:com.branelix.album:com.branelix.push
for aar in "$target"/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -e "$target/aars/main/$name.aar" ]; then dest=$target/classes; else dest=$target/test-classes; fi
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"; done
    [ "$dest" = "$target/classes" ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt 1 predates <id name="x"/> and a format on android: attributes in a declare-styleable
        find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages=$packages:$pkg
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$target/assets/"
done
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$target/assets/"
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
    -A "$target/assets" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/resources.ap_"
