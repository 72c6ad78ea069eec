#!/usr/bin/env bash
# Build helper, run by Maven at generate-sources (pom.xml): unpacks the AARs that Maven copied to
# target/aars into the class folders, jetifies the three that still use the support library, makes
# R for the app and every library package with aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
stamp=$T/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer "$stamp" | head -1)" ] \
   && [ -f $T/classes/com/briretix/R.class ]; then
  echo "prepare: AARs and R are up to date"; exit 0
fi
rm -rf $T/aar-x $T/gen-r
mkdir -p $T/aar-x $T/gen-r $T/classes $T/test-classes/com/android/tools $T/assets
res=(); pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); d=$T/aar-x/$name; dest=$T/classes
  case $name in
    library-1.2.0|expandabletextview-*|compact-calendar-view-*)
      java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$T/aar-x/$name-jetified.aar" >/dev/null 2>&1
      aar=$T/aar-x/$name-jetified.aar ;;
    monitor-*|espresso-idling-resource-*) dest=$T/test-classes ;;
  esac
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -x 'META-INF/*' -d "$dest" 2>/dev/null || true
    unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res[@]}" --extra-packages "$extra" -J $T/gen-r -F $T/resources.ap_.tmp
# The app's classes inline R's ids: drop them so that the compilers build them again against this R.
rm -rf $T/classes/com/briretix $T/classes/com/soldetia $T/classes/androidx/databinding/DataBinderMapperImpl*.class
find $T/gen-r -name R.java > $T/gen-r/files.txt
javac -J-Xmx3g -nowarn -encoding UTF-8 --release 17 -d $T/classes @$T/gen-r/files.txt
mv $T/resources.ap_.tmp $T/resources.ap_
root=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_merged_assets=$root/$T/assets
android_custom_package=com.briretix
PROPS
echo "prepare: unpacked $(ls $T/aars | wc -l) AARs, R for $(wc -l < $T/gen-r/files.txt) packages"
