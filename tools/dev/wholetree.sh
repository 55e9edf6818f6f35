#!/usr/bin/env bash
# Whole-tree Kotlin check: every source file (the landed ones and all others, minus tools/dev/skip.txt
# prefixes) compiled together from source. Errors in /tmp/wt/errors.txt (path:line:col: error: ...).
D=/tmp/devtools; W=/tmp/wt; mkdir -p $W; TAG=$(date +%H:%M)
cd /work/main/src/main/java
find . \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | grep -vE '\.[0-9]+\.(java|kt)$' | sort > $W/all.txt
sort $D/landed.txt > $W/landed.sorted
comm -23 $W/all.txt $W/landed.sorted > $W/cand.txt
if [ -s /work/main/tools/dev/skip.txt ]; then grep -v -F -f /work/main/tools/dev/skip.txt $W/cand.txt > $W/cand2.txt; else cp $W/cand.txt $W/cand2.txt; fi
cat $W/landed.sorted $W/cand2.txt | while read f; do [ -e "$f" ] && realpath "$f"; done > $W/files.txt
CP="$(readlink -f $D/rclasses):$(cat $D/libcp.txt)"
rm -rf $W/classes; mkdir -p $W/classes
/usr/bin/time -f "%e s %M KB" java -Xmx14g -cp "$(cat $D/kotlinc.cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:ignore -Xplugin=$D/compose-plugin.jar -Xplugin=$D/parcelize-plugin.jar -Xplugin=$D/lombok-plugin.jar \
    -cp "$CP" -d $W/classes @$W/files.txt > $W/log.tmp 2>&1
echo "exit $?" >> $W/log.tmp
grep -E ": error: " $W/log.tmp | sed "s|^/work/main/src/main/java/||" > $W/errors.tmp
mv $W/log.tmp $W/log.txt; mv $W/errors.tmp $W/errors.txt
echo "$TAG $(wc -l < $W/errors.txt) errors in $(cut -d: -f1 $W/errors.txt | sort -u | wc -l) files" >> $W/history.txt
