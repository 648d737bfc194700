package com.valletra.dranotra.utils.schedulers

/**
 * Where the app's RxJava work would take its schedulers from (RxSchedulerModule gives one to the
 * singleton component). No file asks it for a scheduler: the Rx callers name Schedulers and
 * AndroidSchedulers themselves, so it holds none.
 */
class RxSchedulerProvider
