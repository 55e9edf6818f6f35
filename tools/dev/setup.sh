#!/usr/bin/env bash
# Sets up /tmp/devtools for tools/dev/compile.sh (compiling one part's folders against all libraries,
# fresh R classes and what has landed, without Maven) after `mvn -B test` has run once.
set -e
cd "$(dirname "$0")/../.."; R=$PWD
D=/tmp/devtools; M=~/.m2/repository; K=$M/org/jetbrains
mkdir -p $D/target $D/landed; cp tools/dev/compile.sh tools/dev/land.sh $D/
cp -r target/aar-files $D/target/
BUILD_TARGET=$D/target python3 tools/build.py --res-only
rm -rf $D/kotlinc; cp -r target/kotlinc $D/kotlinc
echo "$(ls $D/kotlinc/*.jar | grep -v -e compose -e parcelize -e lombok | tr '\n' ':')" > $D/kotlinc.cp
cp target/kotlinc/kotlin-compose-compiler-plugin-embeddable.jar $D/compose-plugin.jar
cp target/kotlinc/kotlin-parcelize-compiler.jar $D/parcelize-plugin.jar
cp target/kotlinc/kotlin-lombok-compiler-plugin-embeddable.jar $D/lombok-plugin.jar
cp $M/org/projectlombok/lombok/1.18.34/lombok-1.18.34.jar $D/lombok.jar
python3 - <<'PY'
import os
cp=open("target/classpath.txt").read().strip().split(":"); out=[]
for p in cp:
    if p.endswith(".aar"):
        d="/tmp/devtools/target/aar/"+os.path.basename(p)[:-4]
        out += [d+"/classes.jar"] if os.path.exists(d+"/classes.jar") else []
        out += [d+"/libs/"+j for j in os.listdir(d+"/libs") if j.endswith(".jar")] if os.path.isdir(d+"/libs") else []
    else:
        out.append(p)
open("/tmp/devtools/libcp.txt","w").write(":".join(out))
PY
# flexible-adapter's Java 21 class files, marked 17 as tools/build.py does
F=$D/target/aar/flexible-adapter-5.1.0/classes.jar; rm -rf /tmp/fxp; mkdir /tmp/fxp
(cd /tmp/fxp && unzip -q $F && python3 - <<PY
import os, sys
sys.path.insert(0, "$R/tools")
from build import as_java17
for d, _, fs in os.walk("."):
    for f in fs:
        if f.endswith(".class"):
            p = os.path.join(d, f)
            data = as_java17(open(p, "rb").read())
            open(p, "wb").write(data)
PY
) && rm $F && (cd /tmp/fxp && zip -q -r $F .)
$D/land.sh; touch $D/READY
echo "ready: $D/compile.sh NAME PATH... ('!PATH' leaves one out)"
