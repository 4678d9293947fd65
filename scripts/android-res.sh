#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs onto the class paths, packages the
# resources with Debian's aapt v1 and checks that the committed R.java's ids agree with aapt's.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# unpack AAR $1 into target/aar/<name>, its jars into class dir $2; prints the unpacked dir
unpack() {
  local aar=$1 out=$2 d
  d="$T/aar/$(basename "$aar" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d" >/dev/null
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$out" >/dev/null 2>&1; done
    if [ -d "$d/res" ]; then   # what aapt v1 can't read in AAR resources
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  echo "$d"
}

res_args=() pkgs=()
IFS=: read -ra main_aars < "$T/aar-main.txt" || true
for a in "${main_aars[@]}"; do
  d=$(unpack "$a" "$T/classes")
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
IFS=: read -ra test_aars < "$T/aar-test.txt" || true
for a in "${test_aars[@]}"; do
  case ":$(cat "$T/aar-main.txt"):" in *":$a:"*) ;; *) unpack "$a" "$T/test-classes" >/dev/null;; esac
done

gen="$T/generated-sources/r"; raw="$T/aapt-r"
rm -rf "$raw"; mkdir -p "$raw"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -I "$FW" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$raw" -F "$T/resources.ap_"
rm -rf "$gen"; cp -r "$raw" "$gen"

# the committed R.java stays; each of its ids that ships must equal aapt's
committed=src/main/java/com/syberel/basedemeo/R.java
ids() { awk '/static final class/ {c=$5} /static final int [A-Za-z_0-9]+ = 0x/ {gsub(";","",$NF); print c"."$5, $NF}' "$1" | sort; }
bad=$(join <(ids "$committed") <(ids "$gen/com/zalvavio/beads/R.java") | awk '$2 != $3')
if [ -n "$bad" ]; then echo "R.java ids differ from aapt's (name committed aapt):"; echo "$bad"; exit 1; fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.zalvavio.beads
PROPS
