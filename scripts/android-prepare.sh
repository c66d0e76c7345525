#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path and runs aapt for
# R and the resources apk that Robolectric loads.
# Usage: android-prepare.sh <basedir>
set -euo pipefail
base=$1
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AAR classes into target/classes, AAR resources (patched for aapt v1) into target/aar-res.
mkdir -p "$t/classes" "$t/aar-res"
packages=()
res_dirs=()
for aar in $(ls "$t"/aars/*.aar 2>/dev/null | sort); do
  name=$(basename "$aar" .aar)
  out=$t/aar-res/$name
  if [ ! -f "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$out" 2>/dev/null || true
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$t/classes"
    done
    if [ -d "$out/res" ]; then
      # aapt v1 knows neither API 30+ qualifiers' framework attributes nor aapt2's syntax.
      rm -rf "$out"/res/*-v3[0-9] "$out"/res/*-v3[0-9]-* "$out"/res/*-v3[0-9].* 2>/dev/null || true
      # aapt2's macros: each @macro/NAME takes the macro's value; ids that layouts make (@+id) are declared
      # up front, for the forward @id references.
      perl -e 'my ($d) = @ARGV; my (%m, %ids, %t); for my $f (split /\n/, `find "$d" -name "*.xml"`) {
          open my $h, "<", $f or next; local $/; $t{$f} = <$h>;
          $m{$1} = $2 while $t{$f} =~ m#<macro name="([^"]+)">([^<]*)</macro>#g; $ids{$1} = 1 while $t{$f} =~ m#\@\+id/(\w+)#g; }
        for my $f (keys %t) { my $n = 0; $n++ while $n < 3 && $t{$f} =~ s#\@macro/(\w+)#$m{$1}#g; next unless $n;
          open my $h, ">", $f; print $h $t{$f}; }
        open my $o, ">", "$d/values/ids-forward.xml"; print $o "<resources>\n", (map { "<item type=\"id\" name=\"$_\"/>\n" } sort keys %ids), "</resources>\n";' "$out/res"
      find "$out/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
        s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
        s#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g;
        s#(<attr name="android:[^"]+")\s+format="[^"]*"#$1#g;
        s#<attr\s+format="[^"]*"\s+(name="android:[^"]+")#<attr $1#g;
        s#<macro name="([^"]+)">([^<]*)</macro>##g;
        s#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;'
    fi
    touch "$out/.done"
  fi
  if [ -d "$out/res" ]; then res_dirs+=(-S "$out/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# 2. aapt: R for the app and for the packages whose R the code imports, and the resources apk.
extra=$(printf '%s\n' "${packages[@]}" com.huawei.hms.videoeditorkit.sdkdemo com.kwad.sdk com.zhihu.matisse com.rainy.dialog \
  com.xiaopo.flying.sticker | sort -u | grep -vx com.elnevio.aibeautifuleffectcamera | paste -sd: -)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
