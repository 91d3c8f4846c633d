/*
 * Lists the entries of dirPath and checks them concurrently, one async task each, for a
 * case-insensitive name match with nameFile; any failure gives false.
 */
package com.torteren.clean.fast.booster.feature.private_album

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun checkExitFile(dirPath:String, nameFile:String):Boolean {
    return try {
        var found = false
        // Only the last name segment counts, so "x/A.jpg" matches an entry "a.JPG".
        val real = java.io.File(nameFile)
        val reqFile = java.io.File(dirPath)
        // A missing or non-directory path lists as null, so nothing is checked and found stays
        // false.
        reqFile.listFiles()?.let{files->
            coroutineScope {
                files.map { f-> async { if (CheckFileNameMatch(real,f)) found = true } }.awaitAll()
            }
        }
        found
    }catch (e:Exception){
        false
    }
}
