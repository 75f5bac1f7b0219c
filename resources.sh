# Packages the manifest and src/main/res into target/app.ap_ with aapt2, under the ids that R.java holds.
set -e
mkdir -p target
awk '/^package/{sub(";","",$2);p=$2}/ class /{t=$5}/ int /{if(t=="style")gsub("_",".",$4);sub(";","",$6);print p":"t"/"$4" = "$6}' src/main/java/com/meltavex/ricemillpro/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt --manifest src/main/AndroidManifest.xml -o target/app.ap_ target/res.zip
