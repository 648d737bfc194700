#!/usr/bin/env bash
# R.java + resource apk with Debian's aapt (v1). Called by exec-maven-plugin in generate-sources.
# usage: aapt.sh <basedir> <extra app packages, colon separated>
set -euo pipefail
BASE=$1; EXTRA=${2:-}
T=$BASE/target; GEN=$T/generated-sources/aapt; AARS=$T/aars/main
FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$GEN" "$T/aapt-res" "$T/aars"; mkdir -p "$GEN" "$T/aapt-res"
# (a) expand each AAR; its classes.jar (+ libs/*.jar) go into target/classes (test AARs: target/test-classes),
#     a pre-androidx one through build/jetify.py
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out"
  for f in "$T"/aar-files/$scope/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aars/$scope/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] || continue
      # a library built on the support library (classes of its own under android/support) gets the androidx names
      if unzip -Z1 "$j" | grep '^android/support/' >/dev/null; then python3 "$BASE/build/jetify.py" "$j" "$out"; else unzip -qo "$j" -d "$out"; fi
    done
  done
done
S=(-S "$BASE/src/main/res"); PKGS=(); FIX=()
for m in $(find "$AARS" -name AndroidManifest.xml | sort); do
  d=$(dirname "$m")
  pkg=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -d "$d/res" ] || continue
  # a library R class is needed only where the AAR has resources (R.txt not empty)
  [ -s "$d/R.txt" ] && [ -n "$pkg" ] && PKGS+=("$pkg")
  # aapt 10 (framework API 29) knows no newer android: attrs; drop them from a copy of the library res
  c=$T/aapt-res/$(basename "$d"); cp -r "$d/res" "$c"
  S+=(-S "$c"); FIX+=("$c")
done
# AAR resources are written for aapt2: rewrite the copies for aapt1
python3 "$BASE/build/fix-aar-res.py" "${FIX[@]}"
# the app's assets and the AARs' (such as libphonenumber's metadata), merged as the Android build does
A=$T/aapt-assets; rm -rf "$A"; mkdir -p "$A"
for d in "$AARS"/*/assets "$BASE/src/main/assets"; do [ -d "$d" ] && cp -r "$d"/. "$A"/; done
ASSETS=(-A "$A")
# aapt 10 knows no res/navigation: the graphs are compiled as xml resources from a copy, and each
# R class gets a navigation class naming the same ids (written below)
NAV=(); NAVDIR=$BASE/src/main/res/navigation
if [ -d "$NAVDIR" ]; then
  mkdir -p "$T/aapt-res/navigation-res/xml"; cp "$NAVDIR"/*.xml "$T/aapt-res/navigation-res/xml/"
  S+=(-S "$T/aapt-res/navigation-res")
  NAV=(--ignore-assets '!.svn:!.git:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*.scc:*~:<dir>navigation')
fi
ALL=$(printf '%s\n' ${EXTRA//:/ } "${PKGS[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${S[@]}" ${ASSETS[@]+"${ASSETS[@]}"} \
  -I "$FRAMEWORK" -J "$GEN" -F "$T/resources.ap_" --extra-packages "$ALL" ${NAV[@]+"${NAV[@]}"}
set +x
if [ -d "$NAVDIR" ]; then
  python3 - "$NAVDIR" $(find "$GEN" -name R.java) <<'PY'
import os, re, sys
names = [f[:-4] for f in os.listdir(sys.argv[1]) if f.endswith('.xml')]
for p in sys.argv[2:]:
    s = open(p).read()
    m = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S)
    if not m:
        continue
    ids = [l for l in m.group(1).splitlines() if re.search(r'int (%s) *=' % '|'.join(names), l)]
    k = s.rindex('}')
    s = s[:k] + '    public static final class navigation {\n' + '\n'.join(ids) + '\n    }\n' + s[k:]
    open(p, 'w').write(s)
PY
fi
# android:lStar (API 31) is unknown to aapt's framework and dropped above; androidx.core still reads
# R.styleable.ColorStateListItem_android_lStar: let it name the library's own lStar attribute
find "$GEN" -name R.java -print0 | xargs -0 -r sed -i -E \
  's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
PROPS
echo "aapt: R.java for $(find "$GEN" -name R.java | wc -l) packages"
