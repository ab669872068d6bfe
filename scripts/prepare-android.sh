#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries that Maven copied to
# target/aars (classes onto the class path, resources for aapt), makes R with Debian's aapt
# from the app's manifest and resources, and writes Robolectric's test_config.properties.
set -euo pipefail
T=$(realpath -m "${1:-target}")
cd "$(dirname "$0")/.."
MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
TEST_AARS=" monitor espresso-idling-resource "

mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r
: > $T/aar/packages
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        if [ "$name" = dagger-android-support ]; then
            # Built on the old support library: point it at AndroidX.
            printf '%s\n' 'rule android.support.v4.app.** androidx.fragment.app.@1' \
                'rule android.support.v7.app.** androidx.appcompat.app.@1' \
                'rule android.support.annotation.** androidx.annotation.@1' > "$dir/rules.txt"
            java -cp "$(ls $T/tools/*.jar | grep -v parcelize | tr '\n' :)" org.pantsbuild.jarjar.Main \
                process "$dir/rules.txt" "$dir/classes.jar" "$dir/classes-androidx.jar"
            mv "$dir/classes-androidx.jar" "$dir/classes.jar"
        fi
        if [ -d "$dir/res" ]; then
            # aapt v1 does not know some aapt2-only forms used by newer libraries.
            find "$dir/res" -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
                -e '/<macro /d' "{}" +
            find "$dir/res" -path '*values*' -name '*.xml' -exec perl -0pi -e \
                's{(<declare-styleable\b.*?</declare-styleable>)}{my $s=$1; $s=~s{(<attr\b[^>]*>)}{my $a=$1; $a=~s/\s+format="[^"]*"// if $a=~/name="android:/; $a}ge; $s}gse' "{}" +
            if [ -s "$dir/R.txt" ]; then mkdir -p "$dir/res/values"
                declared=$(cat "$dir"/res/values*/*.xml 2>/dev/null | grep -oE '<item [^>]*type="id"[^>]*>' | sed -E 's/.*name="([^"]*)".*/\1/' | sort -u || true)
                { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
                  grep '^int id ' "$dir/R.txt" | awk '{print $3}' | sort -u | comm -23 - <(echo "$declared") \
                    | sed 's#.*#<item type="id" name="&"/>#'
                  echo '</resources>'; } > "$dir/res/values/aar-ids.xml" 2>/dev/null || true
            fi
        fi
        touch "$dir/.done"
    fi
    dest=$T/classes
    case "$TEST_AARS" in *" $name "*) dest=$T/test-classes ;; esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qq -o "$jar" -x "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" "META-INF/MANIFEST.MF" -d "$dest" 2>/dev/null || [ $? -eq 11 ]; }
    done
    if [ -s "$dir/R.txt" ]; then
        grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> $T/aar/packages
    fi
done

RES_ARGS=()
for dir in $T/aar/*/; do
    case "$TEST_AARS" in *" $(basename "$dir") "*) continue ;; esac
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
done
[ -d src/main/res ] && RES_ARGS=(-S src/main/res "${RES_ARGS[@]}")
PACKAGES=$( (sort -u $T/aar/packages; echo com.rendatix.library) | grep -vx com.rendatix.client | paste -sd: -)

GEN=$T/generated-sources/r
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" "${RES_ARGS[@]}" \
    -I "$FRAMEWORK" -J "$GEN" -F $T/app.ap_ --extra-packages "$PACKAGES"

# The libraries' R classes only repeat the app's: make each an empty subclass of the app's R.
APP_R=$GEN/com/rendatix/client/R.java
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$APP_R"
find "$GEN" -name R.java ! -path "$APP_R" | while read -r r; do
    pkg=$(grep -m1 '^package ' "$r" | sed -E 's/package (.*);/\1/')
    { echo "package $pkg;"
      echo "public final class R {"
      grep -oE 'public static final class [a-z]+ ' "$r" | awk '{print $5}' | while read -r c; do
          echo "    public static final class $c extends com.rendatix.client.R.$c {}"
      done
      echo "}"; } > "$r.tmp" && mv "$r.tmp" "$r"
done

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$(realpath "$MANIFEST")
android_resource_apk=$T/app.ap_
android_custom_package=com.rendatix.client
EOF
