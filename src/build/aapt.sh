#!/usr/bin/env bash
# Unzips the AARs Maven copied, then runs Debian's aapt once over the app's res and the AARs' res:
# it writes R.java for the app's packages and for each library whose classes read their own R,
# and the resource APK that Robolectric loads. Also writes lib.app.R2, ButterKnife's copy of R.
set -euo pipefail
base=$(cd "$(dirname "$0")/../.." && pwd)
main="$base/src/main"
target="$base/target"
aars="$target/aar"
gen="$target/generated-sources/r"
fw=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do command -v "$tool" >/dev/null || { echo "aapt.sh: $tool is missing" >&2; exit 1; }; done
[ -f "$fw" ] || { echo "aapt.sh: $fw is missing (apt-get install android-framework-res)" >&2; exit 1; }

for pair in "aar-files:aar" "test-aar-files:test-aar"; do
  from="$target/${pair%%:*}"; to="$target/${pair##*:}"
  [ -d "$from" ] || continue
  for f in "$from"/*.aar; do
    d="$to/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      find "$d" -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
  done
done

used=$(for j in "$aars"/*/classes.jar; do unzip -p "$j" '*.class' 2>/dev/null || true; done \
  | grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' | sed 's#/R\$.*##' | sort -u)
res=() pkgs=(cz.dalrodor.congresshome.lib.app cz.dalrodor.congresshome.lib.core)
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && grep -qx "${pkg//.//}" <<<"$used"; then pkgs+=("$pkg"); fi
done

rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -I "$fw" -S "$main/res" "${res[@]}" \
  -A "$main/assets" -J "$gen" -F "$target/resources.ap_" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"

r="$gen/cz/dalrodor/congresshome/lib/app"
sed -e 's/public final class R {/public final class R2 {/' "$r/R.java" > "$r/R2.java"
