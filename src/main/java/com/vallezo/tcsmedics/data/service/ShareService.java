package com.vallezo.tcsmedics.data.service;

import bx.a_2;
import bx.o_2;

import com.vallezo.tcsmedics.data.model.ArticleInput;
import com.vallezo.tcsmedics.data.model.SponsorInput;

import hr.b_2;

public interface ShareService {
    /**
     * Both methods post to the same function path; only the body type tells articles from
     * sponsors.
     */
    @o_2("/parse/functions/v2/articleShare")
    b_2 incrementShareForArticle(@a_2 ArticleInput input);

    @o_2("/parse/functions/v2/articleShare")
    b_2 incrementShareForSponsor(@a_2 SponsorInput input);
}
