/*
 * Stands in for the class that the data-binding compiler generates in the app module, under this
 * name, for DataBindingUtil to start from (it is not in the tree). It holds the mapper of the app
 * module, the one in the manifest's package, and so, through collectDependencies, the mappers of
 * every module and of the library. The app's mapper is looked up by name because it comes into
 * the build last: until then the module mappers that it collects are added, each one that is in
 * the build.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /** The app module's mapper. */
    private static final String APP_MAPPER = "com.valletra.dranotra.DataBinderMapperImpl";

    /** What APP_MAPPER's collectDependencies lists, in the same order. */
    private static final String[] MODULE_MAPPERS = {
        "com.valletra.calendaruilib.DataBinderMapperImpl",
        "com.valletra.clincheck.DataBinderMapperImpl",
        "com.valletra.clinical.care.feature.capture.DataBinderMapperImpl",
        "com.valletra.common.DataBinderMapperImpl",
        "com.valletra.contactus.DataBinderMapperImpl",
        "com.valletra.contentful.DataBinderMapperImpl",
        "com.valletra.docloc.DataBinderMapperImpl",
        "com.valletra.guestlib.DataBinderMapperImpl",
        "com.valletra.ida.DataBinderMapperImpl",
        "com.valletra.insuranceverification.DataBinderMapperImpl",
        "com.valletra.dranotra.timer.DataBinderMapperImpl",
        "com.valletra.networklib.DataBinderMapperImpl",
        "com.valletra.nonpatient.DataBinderMapperImpl",
        "com.valletra.patient.presentation.DataBinderMapperImpl",
        "com.valletra.patientreferral.DataBinderMapperImpl",
        "com.valletra.phoneotpverification.DataBinderMapperImpl",
        "com.valletra.profile.DataBinderMapperImpl",
        "com.valletra.smileview.DataBinderMapperImpl",
        "com.valletra.vc.presentation.DataBinderMapperImpl",
        "com.valletra.virtualcare.DataBinderMapperImpl",
        "com.valletra.vivera.DataBinderMapperImpl",
        "com.valletra.vrs.presentation.DataBinderMapperImpl",
        "com.dranotra.eventlib.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        if (!addMapper(APP_MAPPER)) {
            addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            for (String name : MODULE_MAPPERS) {
                addMapper(name);
            }
        }
    }
}
