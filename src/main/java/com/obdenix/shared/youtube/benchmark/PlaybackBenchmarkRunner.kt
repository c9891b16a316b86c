/*
 * The playback benchmark's runner, a Koin singleton of the app module. The benchmark's screen and
 * view model are not in the first commit, and no file calls a member of the runner.
 */
package com.obdenix.shared.youtube.benchmark

class PlaybackBenchmarkRunner
