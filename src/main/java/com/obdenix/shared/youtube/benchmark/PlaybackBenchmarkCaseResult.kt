/*
 * One case's result in the playback benchmark (SharedModuleLambda0's tag 10 takes one). The
 * benchmark's screen and runner are not in the first commit, and no file reads a member of it.
 */
package com.obdenix.shared.youtube.benchmark

class PlaybackBenchmarkCaseResult
