#!/usr/bin/env bash
# land-snapshot.sh NEWLIST : snapshot /work/main into /work/land, add NEWLIST's files to its build list, build there;
# on success commit the snapshot (from /work/main's repo) and refresh /tmp/devtools/landed.
# The base build list is HEAD's pom.xml; NEWLIST names the files to add, one per line.
mkdir -p /tmp/wt
set -u; L=/work/land; M=/work/main; LIST=$1; MSG=${2:-"Build list: files that now compile"}
mkdir -p $L; (cd $L && ls -A | grep -v -x target | xargs -r rm -rf)
(cd $M && ls -A | grep -v -x -e target -e .git | xargs -I{} cp -a {} $L/)
(cd $M && git show HEAD:pom.xml) > $L/pom.xml
ROOT=$L python3 $(dirname $0)/landok.py $LIST || exit 1
cd $L; rm -rf target/maven-status target/classes target/aar
mvn -B -q test > /tmp/wt/mvn-land.log 2>&1; rc=$?
echo "mvn rc=$rc" >> /tmp/wt/mvn-land.log
[ $rc = 0 ] || { grep -E "error:|ERROR.*\.(java|kt)|Tests run|FAIL" /tmp/wt/mvn-land.log | head -20; exit 1; }
cp $L/pom.xml $M/pom.xml
cd $M && git --work-tree=$L add -A && git --work-tree=$L commit -q -m "$MSG" && git log --oneline | head -1
# landed classes from this build
cd $L && sed "s|cd /work/main|cd $L|" /tmp/devtools/land.sh > /tmp/wt/land-copy.sh && bash /tmp/wt/land-copy.sh
