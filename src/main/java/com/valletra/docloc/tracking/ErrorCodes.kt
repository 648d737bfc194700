/*
 * Holds the booking error codes as constants whose values are the same text as their names. Code
 * can compare or log the constant and get exactly the code string. The codes share the BA_CN_
 * prefix and run from 103 to 134 in order.
 */
package com.valletra.docloc.tracking

object ErrorCodes {
    const val BA_CN_103 = "BA_CN_103"
    const val BA_CN_104 = "BA_CN_104"
    const val BA_CN_105 = "BA_CN_105"
    const val BA_CN_106 = "BA_CN_106"
    const val BA_CN_107 = "BA_CN_107"
    const val BA_CN_108 = "BA_CN_108"
    const val BA_CN_109 = "BA_CN_109"
    const val BA_CN_110 = "BA_CN_110"
    const val BA_CN_111 = "BA_CN_111"
    const val BA_CN_112 = "BA_CN_112"
    const val BA_CN_113 = "BA_CN_113"
    const val BA_CN_114 = "BA_CN_114"
    const val BA_CN_115 = "BA_CN_115"
    const val BA_CN_116 = "BA_CN_116"
    const val BA_CN_117 = "BA_CN_117"
    const val BA_CN_118 = "BA_CN_118"
    const val BA_CN_119 = "BA_CN_119"
    const val BA_CN_120 = "BA_CN_120"
    const val BA_CN_121 = "BA_CN_121"
    const val BA_CN_122 = "BA_CN_122"
    const val BA_CN_123 = "BA_CN_123"
    const val BA_CN_124 = "BA_CN_124"
    const val BA_CN_125 = "BA_CN_125"
    /**
     * There is no BA_CN_126 constant, so the numbering jumps from 125 to 127.
     */
    const val BA_CN_127 = "BA_CN_127"
    const val BA_CN_128 = "BA_CN_128"
    const val BA_CN_129 = "BA_CN_129"
    const val BA_CN_130 = "BA_CN_130"
    const val BA_CN_131 = "BA_CN_131"
    const val BA_CN_132 = "BA_CN_132"
    const val BA_CN_133 = "BA_CN_133"
    const val BA_CN_134 = "BA_CN_134"
}
