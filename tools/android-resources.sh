#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-resources), argument: the target folder.
# 1. Unpacks each fetched AAR's classes.jar and libs/*.jar, and each plain jar, into the class
#    folders (main: target/classes, test: target/test-classes).
# 2. Compiles the app's and the AARs' resources with Debian's aapt into target/resources.ap_ and
#    compiles the libraries' R classes (the app's own R is src/main/java/.../R.java, its ids pinned
#    in res/values/public.xml).
# 3. Points Robolectric at the resource apk and the manifest, whose receivers it registers from
#    android_merged_manifest (com/android/tools/test_config.properties).
set -euo pipefail
target=$1
root=$(cd "$target/.." && pwd)
work=$target/androidx-unpacked
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$work" "$target/classes" "$target/test-classes"

res_args=()
packages=()
for scope in main test; do
    out=$target/classes
    [ "$scope" = test ] && out=$target/test-classes
    for file in "$target/androidx/$scope"/*; do
        name=$(basename "$file")
        case "$name" in
            *.aar)
                dir=$work/${name%.aar}
                if [ ! -d "$dir" ]; then
                    unzip -qo "$file" -d "$dir"
                    if [ -d "$dir/res" ]; then
                        # aapt v1 with the API-29 framework refuses these two forms.
                        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
                            -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
                            -e '/<attr name="android:lStar"\s*\/>/d' {} +
                    fi
                fi
                [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
                for lib in "$dir"/libs/*.jar; do
                    [ -f "$lib" ] && unzip -qo "$lib" -d "$out"
                done
                if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
                    res_args+=(-S "$dir/res")
                    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
                fi
                ;;
            *.jar)
                unzip -qo "$file" -d "$out"
                ;;
        esac
    done
done
rm -f "$target/classes/module-info.class" "$target/test-classes/module-info.class"

gen=$target/generated-r
rm -rf "$gen"
mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res_args[@]}" \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$gen" -F "$target/resources.ap_"
# The app's R is its own R.java in src/main/java; only the libraries' R classes are compiled here.
rm -f "$gen/com/melmevik/ironmdm/R.java"
find "$gen" -name R.java > "$gen/sources.txt"
javac -nowarn -d "$target/classes" @"$gen/sources.txt"

mkdir -p "$target/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$target/resources.ap_" "$root/src/main/AndroidManifest.xml" \
    > "$target/test-classes/com/android/tools/test_config.properties"
