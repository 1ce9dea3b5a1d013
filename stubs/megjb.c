/* Stand-in for the MM billing SDK's native library libmegjb.so: the build compiles it with gcc so
 * that CmgameApplication's System.loadLibrary("megjb") finds a library. It holds no billing code. */
int megjb_loaded(void) { return 1; }
