#!/usr/bin/env bash
# Does what Android's build does for AARs, which Maven cannot: unpacks each AAR that Maven copied
# to target/aar, puts its classes into target/classes, and links the app's and the libraries'
# resources with aapt into target/app.ap_ (read by Robolectric) and the libraries' R classes in
# target/gen. The app's own R is src/main/java/.../R.java; res/values/public.xml keeps its ids.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes gen
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../$(basename "$aar")")
  if [[ -f $dir/classes.jar ]]; then (cd classes && jar xf "../$dir/classes.jar"); fi
  if [[ -d $dir/res ]]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F app.ap_ -J gen --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -r gen/com/synomex
