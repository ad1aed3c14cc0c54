/*
 * Stand-in for the engine's sound type; nothing loads or plays a sound here.
 */
package com.cylenor.slim;

class c_Sound{
}
