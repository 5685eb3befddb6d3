#!/usr/bin/env bash
# Android "mini build" for a plain-Maven project (no Android SDK, no Gradle).
# Called by Maven in generate-sources, from the project base directory:
#   bash build/android-resources.sh <file with ':'-separated AAR paths, in Maven classpath order>
# Does, from the AAR list that maven-dependency-plugin:build-classpath wrote:
#   1. unzip every AAR to target/aars/NNN-name/, and its classes.jar + libs/*.jar into target/classes
#   2. aapt2 compile each AAR's res/ and the app's src/main/res
#   3. aapt2 link twice: pass 1 only to learn every resource name, then the real link with
#      --stable-ids derived from the hand-written app R.java (so its fixed ids are kept)
#   4. write R.java for every library package (from the AAR's R.txt, values from the final table);
#      the app's own R is never generated
#   5. write com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail

AAR_LIST=${1:?usage: android-resources.sh <aar-classpath-file>}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
T=target
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES (apt-get install android-framework-res)" >&2; exit 1; }

manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
PKG=$(manifest_package "$MANIFEST")
APP_R=src/main/java/${PKG//.//}/R.java

rm -rf "$T/aars" "$T/flat" "$T/generated-sources/r" "$T/res-work"
mkdir -p "$T/aars" "$T/flat" "$T/generated-sources/r" "$T/res-work" "$T/classes" \
         "$T/test-classes/com/android/tools"

# 1 + 2: unpack AARs (classpath order is kept in the NNN- prefix), compile their resources
i=0
for aar in $(tr ':' ' ' < "$AAR_LIST"); do
  d=$T/aars/$(printf %03d $i)-$(basename "$aar" .aar); i=$((i + 1))
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$(basename "$d").zip"
  fi
done
aapt2 compile --dir src/main/res -o "$T/res-work/app.zip"

# 3: link. Libraries go in as overlays in REVERSE classpath order (a library overrides its own
# dependencies, earlier-declared dependencies win, like AGP's merger); the app overlays last.
overlays=()
for f in $(ls -r "$T"/flat/*.zip 2>/dev/null); do overlays+=(-R "$f"); done
assets=()
for a in src/main/assets "$T"/aars/*/assets; do
  if [ -d "$a" ] && [ -n "$(ls -A "$a")" ]; then assets+=(-A "$a"); fi
done
link() {
  aapt2 link -I "$FRAMEWORK_RES" --manifest "$MANIFEST" --auto-add-overlay \
    --min-sdk-version "${MIN_SDK:-24}" --target-sdk-version "${TARGET_SDK:-34}" \
    "${overlays[@]}" -R "$T/res-work/app.zip" ${assets[@]+"${assets[@]}"} "$@"
}
link -o "$T/res-work/pass1.apk" --emit-ids "$T/res-work/pass1-ids.txt"

# R.java -> stable ids. R field names are mangled ('.', '-', ':' -> '_'), so we map them back
# through the real names that pass 1 emitted ("pkg:style/Theme.ELearning = 0x7f..").
# Also used below to verify the final table really has R.java's ids.
RJAVA_AWK='
function num(s,   i, c, v) {
  if (s !~ /^0[xX]/) return s + 0
  v = 0; s = tolower(substr(s, 3))
  for (i = 1; i <= length(s); i++) { c = index("0123456789abcdef", substr(s, i, 1)) - 1; v = v * 16 + c }
  return v
}
FNR == NR {
  line = $0
  if (match(line, /class[ \t]+[A-Za-z0-9_]+/)) {
    t = substr(line, RSTART, RLENGTH); sub(/class[ \t]+/, "", t); if (t != "R") type = t
  }
  while (match(line, /int[ \t]+[A-Za-z0-9_]+[ \t]*=[ \t]*(0[xX][0-9a-fA-F]+|[0-9]+)/)) {
    m = substr(line, RSTART, RLENGTH); line = substr(line, RSTART + RLENGTH)
    split(m, p, /[ \t=]+/)
    if (type != "styleable") rval[type "/" p[2]] = num(p[3])
  }
  next
}'
awk "$RJAVA_AWK"'
{ split($1, a, ":"); split(a[2], b, "/"); n = b[2]; gsub(/[.:-]/, "_", n)
  k = b[1] "/" n
  if (k in rval) { printf "%s = 0x%08x\n", $1, rval[k]; pinned++ } }
END { printf "android-resources: %d ids pinned from R.java\n", pinned > "/dev/stderr" }
' "$APP_R" "$T/res-work/pass1-ids.txt" > "$T/res-work/stable-ids.txt"

link -o "$T/resources.ap_" --stable-ids "$T/res-work/stable-ids.txt" \
     --output-text-symbols "$T/res-work/R.txt"

# verify: every R.java field that exists in the final table has exactly R.java's id
awk "$RJAVA_AWK"'
$1 == "int" { k = $2 "/" $3; if ((k in rval) && num($4) != rval[k]) { printf "id mismatch %s: R.java 0x%08x, table %s\n", k, rval[k], $4 > "/dev/stderr"; bad++ } }
END { exit (bad > 0) }
' "$APP_R" "$T/res-work/R.txt"

# 4: library R classes, like AGP: one per AAR package, fields listed by the AAR's R.txt,
# values from the final table (aapt2 --output-text-symbols). No R for the app package.
for d in "$T"/aars/*/; do
  [ -s "$d/R.txt" ] || continue
  lib=$(manifest_package "$d/AndroidManifest.xml")
  if [ -n "$lib" ] && [ "$lib" != "$PKG" ]; then cat "$d/R.txt" >> "$T/res-work/lib-$lib.txt"; fi
done
for f in "$T"/res-work/lib-*.txt; do
  [ -f "$f" ] || continue
  lib=$(basename "$f" .txt); lib=${lib#lib-}
  out=$T/generated-sources/r/${lib//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$lib" '
    FNR == NR { k = $1 " " $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $1 " " $2 " " $3
      if (!(k in val)) { missing++; next }
      if (seen[k]++) next
      if (!($2 in body)) types[++nt] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
    END {
      print "package " pkg ";\n\n/** Generated by build/android-resources.sh. */\npublic final class R {"
      for (i = 1; i <= nt; i++) { print "  public static final class " types[i] " {"; printf "%s", body[types[i]]; print "  }" }
      print "}"
      if (missing) printf "android-resources: %s: %d R.txt symbols not in the final table\n", pkg, missing > "/dev/stderr"
    }' "$T/res-work/R.txt" "$f" > "$out"
done

# 5: Robolectric "build system API" config (binary resources; assets must be inside the apk)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/$MANIFEST
android_custom_package=$PKG
EOF
