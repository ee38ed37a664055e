#!/usr/bin/env bash
# Unzips the AARs Maven copied to target/aars, puts their classes on the class paths, and runs Debian's
# aapt v1 once over the app's and the AARs' resources: it writes every R.java and the resource apk
# (assets included) that Robolectric loads. The fixes below are the ones aapt v1 needs for AAR resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/ids/values $T/generated-sources/r
pkgs=()
res=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    out=$T/classes
    case "$name" in androidx.test*) out=$T/test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
    done
    if [ -d "$dir/res" ]; then
      for f in "$dir"/res/values*/*.xml; do
        [ -f "$f" ] || continue
        perl -pi -e 's/<id name=/<item type="id" name=/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' "$f"
      done
    fi
  fi
  case "$name" in androidx.test*) continue ;; esac
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
# Forward @id references in library layouts: declare every library id once, in the lowest-priority folder.
cat $T/aar/*/R.txt 2>/dev/null | awk '$2=="id"{print $3}' | sort -u |
  awk 'BEGIN{print "<resources>"} {print "  <item type=\"id\" name=\""$1"\"/>"} END{print "</resources>"}' > $T/ids/values/ids.xml
# android:lStar is unknown to the API-29 framework that aapt links against: a tiny overlay declares it.
if [ ! -f $T/lstar.ap_ ]; then
  mkdir -p $T/lstar/res/values
  cat > $T/lstar/AndroidManifest.xml <<'M'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
M
  cat > $T/lstar/res/values/attrs.xml <<'M'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
M
  aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -I $FW -F $T/lstar.ap_ >/dev/null
fi
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 33 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -S $T/ids "${assets[@]}" \
  -I $FW -I $T/lstar.ap_ --extra-packages "$extra" -J $T/generated-sources/r -F $T/app.ap_ >$T/aapt.log 2>&1 ||
  { cat $T/aapt.log; exit 1; }
grep -vE 'ResourceType W|Package not found for resource #01010647' $T/aapt.log || true
