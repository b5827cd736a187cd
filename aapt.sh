#!/usr/bin/env bash
# Unpacks the AARs that pom.xml copied into target/ onto the class paths, then has aapt build
# the R classes (the app's and each library's) and the resource APK that Robolectric loads.
set -euo pipefail
t=target
unpack() { # unpack AAR CLASSES_DIR
    local dir=$t/aar/$(basename "$1" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
for aar in $t/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" $t/test-classes; done
res=()      # the test AARs' resources stay out of the app's
packages=()
for aar in $t/aars/*.aar; do unpack "$aar" $t/classes; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/app.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
