// Stands in for the unpublished androidx data-binding runtime (the app-level mapper the
// data-binding compiler writes into the application).
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil asks. Each part's mapper brings in the mappers it depends
 * on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // When the app package com.ixrizo.churchtalk joins the build, add com.ixrizo.churchtalk.DataBinderMapperImpl here instead (it lists all parts).
        addMapper(new com.ixrizo.settings.DataBinderMapperImpl());
        addMapper(new com.ixrizo.profile.DataBinderMapperImpl());
        addMapper(new com.ixrizo.member.DataBinderMapperImpl());
        addMapper(new com.ixrizo.outreach.DataBinderMapperImpl());
        addMapper(new com.ixrizo.givings.DataBinderMapperImpl());
        addMapper(new com.ixrizo.prayer.DataBinderMapperImpl());
    }
}
