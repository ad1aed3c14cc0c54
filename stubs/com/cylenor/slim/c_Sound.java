package com.cylenor.slim;

/**
 * Stand-in for the engine's sound type; nothing loads or plays a sound here.
 */
class c_Sound{
}
