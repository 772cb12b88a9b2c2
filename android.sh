#!/usr/bin/env bash
# Run by Maven before it compiles: fetches the Android libraries into target/classes and links their
# resources and the app's with Debian's aapt into R classes and the resources file for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
# The library set with every AAR that it needs: group:artifact:version:type.
LIBS=(androidx.{activity:activity:1.2.4:aar,annotation:annotation:1.5.0:jar,\
annotation:annotation-experimental:1.0.0:aar,appcompat:appcompat:1.3.1:aar,\
appcompat:appcompat-resources:1.3.1:aar,arch.core:core-common:2.1.0:jar,\
arch.core:core-runtime:2.1.0:aar,cardview:cardview:1.0.0:aar,collection:collection:1.1.0:jar,\
constraintlayout:constraintlayout:2.1.0:aar,constraintlayout:constraintlayout-core:1.0.0:jar,\
coordinatorlayout:coordinatorlayout:1.1.0:aar,core:core:1.5.0:aar,\
cursoradapter:cursoradapter:1.0.0:aar,customview:customview:1.0.0:aar,\
documentfile:documentfile:1.0.0:aar,drawerlayout:drawerlayout:1.0.0:aar,\
dynamicanimation:dynamicanimation:1.0.0:aar,fragment:fragment:1.3.6:aar,\
interpolator:interpolator:1.0.0:aar,legacy:legacy-support-core-utils:1.0.0:aar,\
lifecycle:lifecycle-common:2.3.1:jar,lifecycle:lifecycle-livedata:2.0.0:aar,\
lifecycle:lifecycle-livedata-core:2.3.1:aar,lifecycle:lifecycle-runtime:2.3.1:aar,\
lifecycle:lifecycle-viewmodel:2.3.1:aar,lifecycle:lifecycle-viewmodel-savedstate:2.3.1:aar,\
loader:loader:1.0.0:aar,localbroadcastmanager:localbroadcastmanager:1.0.0:aar,\
print:print:1.0.0:aar,recyclerview:recyclerview:1.2.1:aar,savedstate:savedstate:1.1.0:aar,\
swiperefreshlayout:swiperefreshlayout:1.1.0:aar,tracing:tracing:1.0.0:aar,\
transition:transition:1.2.0:aar,vectordrawable:vectordrawable:1.1.0:aar,\
vectordrawable:vectordrawable-animated:1.1.0:aar,versionedparcelable:versionedparcelable:1.1.1:aar,\
viewpager:viewpager:1.0.0:aar,viewpager2:viewpager2:1.0.0:aar,test:monitor:1.8.0:aar}
    com.google.android.material:material:1.4.0:aar com.google.code.gson:gson:2.10.1:jar \
com.jakewharton:butterknife-annotations:10.2.3:jar com.jakewharton:butterknife:10.2.3:aar \
com.jakewharton:butterknife-runtime:10.2.3:aar com.qmuiteam:qmui:2.0.1:aar \
io.github.cymchad:BaseRecyclerViewAdapterHelper:3.0.14:aar \
org.jetbrains.kotlin:kotlin-stdlib:1.8.21:jar)
T=$PWD/target/android
rm -rf "$T" && mkdir -p "$T/libs" target/classes/com/android/tools
# Each library is named without its dependencies, since their POMs name AARs as jars.
{
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>l</groupId><artifactId>l</artifactId><version>1</version><dependencies>'
    for lib in "${LIBS[@]}"; do
        IFS=: read -r g a v t <<< "$lib"
        echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type>"
        echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
    done
    echo '</dependencies></project>'
} > "$T/pom.xml"
mvn -q -B -f "$T/pom.xml" dependency:copy-dependencies -DoutputDirectory="$T/libs"

RES=() PACKAGES=()
for lib in "$T"/libs/*; do
    if [[ $lib == *.aar ]]; then
        dir=${lib%.aar}
        unzip -qo "$lib" -d "$dir"
        lib=$dir/classes.jar
        if [ -d "$dir/res" ]; then
            # Three aapt2 forms that aapt does not read.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
            find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
            RES+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    fi
    [ -f "$lib" ] && unzip -qo "$lib" -d target/classes
done
rm -f target/classes/module-info.class

mkdir -p "$T/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
    -I $FRAMEWORK -J "$T/r" -F "$T/app.ap_" --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")"
# aapt refuses non-ASCII asset names; the JDK's jar stores them as UTF-8.
(cd src/main && jar uf "$T/app.ap_" assets)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=apes.book.aseven\n' \
    "$T/app.ap_" "$PWD/src/main/AndroidManifest.xml" > target/classes/com/android/tools/test_config.properties
