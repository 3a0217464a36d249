package com.obvito.cornPdaApp;

/**
 * This class is just used to trigger Data Binding's annotation processor to generate
 * the BR class for this module.
 *
 * If this class is in error, synchronize your gradle project. This is an unfortunate
 * hack, but it's required until annotation processors support generated sources in Gradle projects
 * */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {}
// DataBindingTriggerClass.java 파일은 BR.java 생성 때문에 필요함
