#!/bin/bash
# Build step (generate-sources): puts the AARs that Maven copied into target/aars to use.
# Unpacks them, jetifies arouter-api, links all resources with Debian's aapt (R classes and
# target/app.ap_), unpacks the AARs' classes into target/classes and tells Robolectric where
# the resources are.
set -euo pipefail
T="$1"
B="$(cd "$(dirname "$0")/.." && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
cd "$T"

mkdir -p aar
for a in aars/*.aar; do
    n=$(basename "$a" .aar)
    [ -d "aar/$n" ] || unzip -q "$a" -d "aar/$n"
done

if [ ! -f aar/arouter-api/.jetified ]; then
    java -cp "$(ls jetifier/*.jar | tr '\n' ':')" "$B/tools/Jetify.java" aar/arouter-api/classes.jar aar/arouter-api/jetified.jar
    mv aar/arouter-api/jetified.jar aar/arouter-api/classes.jar
    touch aar/arouter-api/.jetified
fi

rm -rf res-lib generated-sources/r && mkdir -p res-lib generated-sources/r classes
RES=(-S "$B/src/main/res")
PKGS=com.belrevan.base
for d in aar/*/; do
    n=$(basename "$d")
    unzip -qq -o "$d/classes.jar" -d classes -x 'META-INF/*' 2>/dev/null
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d classes -x 'META-INF/*' 2>/dev/null; done
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
        cp -r "$d/res" "res-lib/$n"
        # Old aapt: no <id name=".."/> shorthand, no format on android: attributes
        find "res-lib/$n" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        RES+=(-S "res-lib/$n")
    fi
done

aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -I "$FW" "${RES[@]}" \
    --extra-packages "$PKGS" -J generated-sources/r -F app.ap_

mkdir -p test-classes/com/android/tools
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.zallerix.bus
PROPS
