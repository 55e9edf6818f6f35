#!/usr/bin/env bash
# Copied to /tmp/devtools by tools/dev/setup.sh.
# compile.sh NAME PATH... : compiles the .java/.kt under the PATHs against the libraries, fresh R classes
# and what has landed (/tmp/devtools/landed). Output in /tmp/devtools/out/NAME, log in /tmp/devtools/out/NAME.log
set -u
[ -f /tmp/devtools/READY ] || { echo "compile.sh is not ready yet"; exit 2; }
NAME=$1; shift
D=/tmp/devtools; OUT=$D/out/$NAME; LOG=$D/out/$NAME.log
rm -rf "$OUT"; mkdir -p "$OUT/classes"
# fresh R classes from src/main/res (shared, under a lock)
( flock 9
  FP=$(find /work/main/src/main/res /work/main/src/main/AndroidManifest.xml /work/main/src/main/assets -printf '%p %T@ %s\n' 2>/dev/null | md5sum)
  if [ "$FP" != "$(cat $D/res.fp 2>/dev/null)" ] || [ ! -d $D/rclasses ]; then
  BUILD_TARGET=$D/target python3 /work/main/tools/build.py --res-only >$D/res.log 2>&1 || { cat $D/res.log; exit 3; }
  echo "$FP" > $D/res.fp
  fi
  if [ ! -f $D/r.stamp ] || [ "$(cat $D/target/resources.sha1)" != "$(cat $D/r.stamp)" ]; then
    NEW=$D/rclasses.$(cat $D/target/resources.sha1); rm -rf $NEW; mkdir -p $NEW
    find $D/target/generated-sources/r -name '*.java' > $D/r.list
    javac -nowarn -d $NEW @$D/r.list >$D/r.log 2>&1 || { cat $D/r.log | head -20; exit 3; }
    ln -sfn $NEW $D/rclasses.tmp && mv -T $D/rclasses.tmp $D/rclasses
    cp $D/target/resources.sha1 $D/r.stamp
  fi
) 9>$D/res.lock || { echo "resources failed (see $D/res.log)"; exit 3; }
CP="$(readlink -f $D/rclasses):$D/landed:$(cat $D/libcp.txt)"
: > $OUT/kt.list; : > $OUT/java.list
EXCL=(); for p in "$@"; do case "$p" in '!'*) EXCL+=("${p:1}");; esac; done
for p in "$@"; do
  case "$p" in '!'*) continue;; esac
  case "$p" in stubs/*) base=/work/main/$p;; /*) base=$p;; *) base=/work/main/src/main/java/$p;; esac
  [ -e "$base" ] || { echo "no such path: $p"; exit 2; }
  find "$base" -name '*.kt' | grep -vE '\.[0-9]+\.kt$' >> $OUT/kt.list
  find "$base" -name '*.java' | grep -vE '\.[0-9]+\.java$' >> $OUT/java.list
done
for e in "${EXCL[@]}"; do
  case "$e" in stubs/*) eb=/work/main/$e;; *) eb=/work/main/src/main/java/$e;; esac
  grep -v -F "$eb" $OUT/kt.list > $OUT/kt.tmp; mv $OUT/kt.tmp $OUT/kt.list
  grep -v -F "$eb" $OUT/java.list > $OUT/java.tmp; mv $OUT/java.tmp $OUT/java.list
done
: > $LOG
if [ -s $OUT/kt.list ]; then
  java -Xmx6g -cp "$(cat $D/kotlinc.cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:ignore -Xfriend-paths=$D/landed -Xplugin=$D/compose-plugin.jar -Xplugin=$D/parcelize-plugin.jar -Xplugin=$D/lombok-plugin.jar \
    -cp "$CP" -d $OUT/classes $(cat $OUT/kt.list) $(cat $OUT/java.list) >>$LOG 2>&1
  echo "kotlin exit: $?" >> $LOG
fi
if [ -s $OUT/java.list ]; then
  javac -encoding UTF-8 -nowarn -Xmaxerrs 100000 -processorpath $D/lombok.jar -cp "$OUT/classes:$CP" -d $OUT/classes @$OUT/java.list >>$LOG 2>&1
  echo "javac exit: $?" >> $LOG
fi
echo "kt files: $(wc -l < $OUT/kt.list), java files: $(wc -l < $OUT/java.list)"
grep -cE "^e: |error:" $LOG | sed 's/^/errors: /'
grep -E "exit:" $LOG
grep -E "^e: |error:" $LOG | head -${SHOW:-60}
