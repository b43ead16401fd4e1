/*
 * Holds shared constant data for the home module: a lookup from three option labels to storage
 * keys, eight icon resources and the article entries that ArticleAdapter displays.
 */
package com.zaltabex.module_home

import com.zaltabex.lib_data.constants.KVConstants

/**
 * Each label maps to one KVConstants key; looking up any other label returns null, so callers must
 * handle a missing key.
 */
val optionsTypeMap = hashMapOf<String, String>().apply {
    put("转盘", KVConstants.KEY_TURNTABLE_OPTIONS)
    put("抽签", KVConstants.KEY_DRAW_LOTS_OPTIONS)
    put("九宫格", KVConstants.KEY_SUDOKU_OPTIONS)
}

/**
 * Resource ids in order ac0 to ac7, so the valid indexes are 0 to 7.
 */
val iconArray = arrayOf(
    R.mipmap.ac0, R.mipmap.ac1, R.mipmap.ac2, R.mipmap.ac3,

    R.mipmap.ac4, R.mipmap.ac5, R.mipmap.ac6, R.mipmap.ac7
)

/**
 * Each Triple is title, cover image id and page address, the element order ArticleAdapter reads;
 * the covers repeat in a cycle of three.
 */
val articleList = mutableListOf(
    Triple(
        "人生重在选择！（说得真好）",
        R.mipmap.icon_article_cover_1,
        "https://mp.weixin.qq.com/s/IJN6eQppPzMosqXaPZTDNw"
    ),
    Triple(
        "人生最好的选择，就是努力！",
        R.mipmap.icon_article_cover_2,
        "https://mp.weixin.qq.com/s/zUSleQBEmVjpxlgTwCC0aQ"
    ),
    Triple(
        "漂亮的人生选择大于努力",
        R.mipmap.icon_article_cover_3,
        "https://mp.weixin.qq.com/s/9ZE01gaazox7meVpGyLRpA"
    ),
    Triple(
        "选择，是人生的常态，也是宿命的终结",
        R.mipmap.icon_article_cover_1,
        "https://mp.weixin.qq.com/s/CACnZioqDZw1jUPW2kHZKg"
    ),
    Triple(
        "人生的选择，从擅长和喜欢开始",
        R.mipmap.icon_article_cover_2,
        "https://mp.weixin.qq.com/s/ZZK8VPha7cPiyKbuKdIZfg"
    ),
    Triple(
        "人生选择，不必纠结",
        R.mipmap.icon_article_cover_3,
        "https://mp.weixin.qq.com/s/dcW86vHViyKEc7hBFjQRyA"
    ),
    Triple(
        "犹豫不决者的心声：怎么选都怕错。｜如何做好人生的选择？",
        R.mipmap.icon_article_cover_1,
        "https://mp.weixin.qq.com/s/AFyXDJvXpyTUaOd1MnblyA"
    ),
    Triple(
        "四种不同的人生，你会选择哪一种？",
        R.mipmap.icon_article_cover_2,
        "https://mp.weixin.qq.com/s/d7g8T2G3T50rMFcFXU5GrA"
    ),
    Triple(
        "面对人生的选择",
        R.mipmap.icon_article_cover_3,
        "https://mp.weixin.qq.com/s/aIh4-xk6jlynEQS66Po3lg"
    ),
    Triple(
        "父母给孩子最好的爱，就是把人生的选择权还给他",
        R.mipmap.icon_article_cover_1,
        "https://mp.weixin.qq.com/s/yY6GBzuxAfjRnAiS7iA-rQ"
    )
)
