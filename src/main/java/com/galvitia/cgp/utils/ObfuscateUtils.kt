package com.galvitia.cgp.utils

class ObfuscateUtils {
    companion object {
        fun deObfuscateMap(map: Map<IntArray, IntArray>): Map<String, String> {
            val deObfuscatedMap = HashMap<String, String>()
            // Keys that yield the same string overwrite each other, so the later entry wins.
            for ((idInt, tagInt) in map) {
                deObfuscatedMap[Obfuscate.getKey(idInt)] = Obfuscate.getKey(tagInt)
            }
            return deObfuscatedMap
        }

        fun deObfuscateString(intArray: IntArray): String {
            return Obfuscate.getKey(intArray)
        }
    }
}
