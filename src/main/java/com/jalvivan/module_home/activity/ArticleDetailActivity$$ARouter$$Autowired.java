/*
 * Fills an ArticleDetailActivity's data field from the Parcelable intent extra named "data", cast
 * to ResExtBean. The object passed to inject must be an ArticleDetailActivity or the cast fails.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ArticleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleDetailActivity substitute = (ArticleDetailActivity)target;
    substitute.data = (ResExtBean) substitute.getIntent().getParcelableExtra("data");
  }
}
