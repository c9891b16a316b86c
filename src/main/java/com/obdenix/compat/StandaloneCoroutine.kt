/*
 * kotlinx.coroutines.StandaloneCoroutine (the job that launch returns) is private to the library;
 * the Java files cast their jobs to it. This is such a job: it hands every call on to the launched
 * Job it wraps.
 */
package com.obdenix.compat

import kotlinx.coroutines.Job

class StandaloneCoroutine(job: Job) : Job by job
