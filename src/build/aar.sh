#!/usr/bin/env bash
# Called by exec-maven-plugin (generate-sources). Environment: BASEDIR AAR_DIR LOCAL_REPO
# CLASSES_DIR TEST_CLASSES_DIR GEN_DIR RES_APK. $AAR_DIR/{main,test}.list are written just before
# by dependency:build-classpath (':'-separated AAR paths, Maven resolution order).
#  1. unpack each AAR to $AAR_DIR/<group path>/<artifactId>/<version>/
#  2. classes.jar and libs/*.jar -> $CLASSES_DIR (main) or $TEST_CLASSES_DIR (test-only AARs)
#  3. aapt: app res/ (and assets/) first, then each AAR's res/ as an overlay (--auto-add-overlay), R.java for the
#     app package and (--extra-packages) every AAR package with a non-empty R.txt, and the
#     binary resource apk that Robolectric loads (android_resource_apk).
set -euo pipefail
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

res_args=(-S "$BASEDIR/src/main/res")
asset_args=()
if [ -d "$BASEDIR/src/main/assets" ]; then asset_args+=(-A "$BASEDIR/src/main/assets"); fi
packages=()

unpack() { # $1 = list file, $2 = class output dir, $3 = collect res (yes/no)
  [ -s "$1" ] || return 0
  local aars aar rel dir pkg
  IFS=: read -r -a aars < "$1" || true   # the list has no trailing newline
  for aar in "${aars[@]}"; do
    rel=${aar#"$LOCAL_REPO"/}
    dir="$AAR_DIR/$(dirname "$rel")"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    mkdir -p "$2"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
    rm -f "$2/META-INF/MANIFEST.MF"
    [ "$3" = yes ] || continue
    # aapt (v1) reads ids only in the <item type="id"> form; newer AARs use the <id> shorthand
    grep -rlZ --include='*.xml' '<id name=' "$dir/res" 2>/dev/null | xargs -0 -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' || true
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
    if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then asset_args+=(-A "$dir/assets"); fi
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
      if [ -n "$pkg" ]; then packages+=("$pkg"); fi
    fi
  done
}
unpack "$AAR_DIR/main.list" "$CLASSES_DIR" yes
unpack "$AAR_DIR/test.list" "$TEST_CLASSES_DIR" no

extra_args=()
if [ ${#packages[@]} -gt 0 ]; then
  extra_args=(--extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)")
fi
rm -rf "$GEN_DIR" && mkdir -p "$GEN_DIR" "$(dirname "$RES_APK")"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  ${asset_args[@]+"${asset_args[@]}"} \
  ${extra_args[@]+"${extra_args[@]}"} \
  -J "$GEN_DIR" \
  -F "$RES_APK"
