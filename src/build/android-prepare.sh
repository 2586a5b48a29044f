#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes into the classes folder
# (androidx.test ones into the test classes), then runs Debian's aapt: R.java for the app and every
# AAR package, and the resource APK (with assets) that Robolectric loads.
# Usage: android-prepare.sh <project.basedir> <project.build.directory>
set -euo pipefail
BASE="$1"; T="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

explode() {  # explode <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

unpack() {  # unpack <aar folder> <unpack folder> <classes folder>
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    explode "$f" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && explode "$j" "$3"
    done
  done
  return 0
}

rm -rf "$T/aar" "$T/aar-test"; mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
unpack "$T/aar-files" "$T/aar" "$T/classes"
unpack "$T/aar-test-files" "$T/aar-test" "$T/test-classes"
rm -rf "$T/classes/META-INF" "$T/test-classes/META-INF"

GEN="$T/generated-sources/aapt"
rm -rf "$GEN"; mkdir -p "$GEN"
RES=(-S "$BASE/src/main/res")
PKGS=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES[@]}" "${ASSETS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
# the permission class that aapt writes from the manifest is checked in already
rm -f "$GEN/ro/torvetor/fancourierapp/Manifest.java"
