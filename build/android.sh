#!/usr/bin/env bash
# The steps of Android's own build that Maven lacks, run by pom.xml before javac:
# unpacks the AARs that maven-dependency-plugin copied to target/aar onto the class path,
# makes assets/vocab.sqlite from src/main/sql/vocab.sql, has Debian's aapt make R and the
# resource apk, and tells Robolectric where these are.
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/assets" "$target/generated-sources/r" \
    "$target/test-classes/com/android/tools"

res_dirs=()
packages=()
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then
        res_dirs+=(-S "$dir/res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R stands in src/main/java with its own ids (res/values/public.xml).
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then
        packages+=("$package")
    fi
done

rm -f "$target/assets/vocab.sqlite"
cp -r "$base/src/main/assets/." "$target/assets/"
sqlite3 "$target/assets/vocab.sqlite" < "$base/src/main/sql/vocab.sql"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_dirs[@]}" \
    -I "$framework" \
    -A "$target/assets" \
    -J "$target/generated-sources/r" \
    -F "$target/app-resources.apk" \
    --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app-resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
PROPS
