/*
 * Holds one quiz question as a LitePal-persisted row, plus static methods that build fixed
 * question banks in code. Each question has an image URL, a prompt, up to four option strings and
 * a letter naming the correct option. Every getData method returns a new ArrayList of newly built
 * questions and never reads the database, so callers may reorder or save the items freely. Type
 * drives isMulti and isSingle, while isJudge decides from the option text alone, so the two kinds
 * of check can disagree for the same question.
 */
package apes.book.aseven.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class QueEntity extends LitePalSupport {

    /**
     * Question kind read by isMulti (3) and isSingle (2); it starts at 0 and neither constructor
     * sets it, so every question from the getData lists reports false for both until a caller
     * assigns Type.
     */
    public int Type = 0;

    /**
     * Number given to the question by the static lists; it is not unique across lists, since
     * getData7 and getData8 reuse 1 to 10, which getData and getData2 also use.
     */
    public int ID = 0;
    /**
     * The prompt, its image URL and the four option texts; An1 to An4 line up with the answer
     * letters A to D in the static lists.
     */
    public String img, Question, An1, An2, An3, An4;

    /**
     * Letter of the correct option, for example "D" in the first getData question means An4 is
     * correct; nothing here checks that the letter names a non-empty option.
     */
    public String AnswerTrue;

    /**
     * Leaves Type and ID at 0 and every string null, so such an instance counts as a judge
     * question because An3 and An4 are null.
     */
    public QueEntity() {
    }

    /**
     * Copies the eight values as given without checking them; Type stays 0, so the result is
     * neither multi nor single.
     */
    public QueEntity(int ID, String img, String Question, String An1, String An2, String An3, String An4, String AnswerTrue) {
        this.ID = ID;
        this.img = img;
        this.Question = Question;
        this.An1 = An1;
        this.An2 = An2;
        this.An3 = An3;
        this.An4 = An4;
        this.AnswerTrue = AnswerTrue;
    }

    /**
     * Plain accessor for the correct-option letter, returning whatever the constructor or setter
     * stored, including null.
     */
    public String getAnswerTrue() {
        return AnswerTrue;
    }

    /**
     * Replaces the correct-option letter without validating it against A to D or the options
     * present.
     */
    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    /**
     * Builds six questions with IDs 1 to 6, each with an image URL, four non-empty options and a
     * letter answer, so isJudge is false for all of them.
     */
    public static List<QueEntity> getData() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(1, "https://img0.baidu.com/it/u=3954558075,1595324021&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500", "下列作品中不属于古琴作品的有：（  ）"
                , "《高山流水》《广陵散》",
                "《酒狂》《梅花三弄》",
                "《离骚》《平沙落燕》",
                "《潇湘水云》《大浪淘沙》", "D"));

        list.add(new QueEntity(2, "https://pics2.baidu.com/feed/10dfa9ec8a13632767a7a9b19b051ee609fac77a.jpeg?token=5eeb62566816425c9bc036f249a082ef", "下列作品中不属于秧歌剧的作品有：（  ）"
                , "马可的《夫妻识字》",
                "王大化，安波等人的《兄妹开荒》",
                "周而复，苏一平《牛永贵挂彩》",
                "李劫夫 《坚决打他不留情》", "D"));

        list.add(new QueEntity(3, "https://bkimg.cdn.bcebos.com/pic/8d5494eef01f3a29a385e15a9e25bc315d607cd0", "在管弦乐队中，“身材最高的乐器，发音最高的乐器，表现力最丰富的乐器分别是（  ）"
                , "低音提琴 短笛 小提琴",
                "大提琴 长笛 钢琴",
                "低音提琴 短笛 钢琴",
                "大提琴 双簧管 小提琴", "A"));

        list.add(new QueEntity(4, "https://img0.baidu.com/it/u=4217872187,4206558189&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333", "下列选项中表述不正确的有（  ）"
                , "酒歌是在民间喜庆之日饮酒时所唱的风俗歌曲。我国各民族都有，但名称不同",
                "蒙古族的民歌从音乐特点和风格上可概括分为长调和短调",
                "劳动号子的艺术特征是曲调高亢，嘹亮，节奏自由悠长，是劳动人民用来抒发感情的民歌种类",
                "冬不拉弹唱，民歌与哈萨克族弹拨乐器冬不拉相结合的一种艺术形式", "C"));

        list.add(new QueEntity(5, "https://www.ccom.edu.cn/xwyhd/xsjd/2021s/202106/W020210617561056685161.png", "被誉为我国革命音乐的奠基人的是 (  )"
                , "冼星海",
                "郑律成",
                "聂耳",
                "刘天华", "C"));

        list.add(new QueEntity(6, "https://img0.baidu.com/it/u=1131640898,1549028958&fm=253&fmt=auto&app=138&f=JPEG?w=495&h=368", "被誉为“钢琴王子”的是 (  )"
                , "巴赫",
                "车尔尼",
                "李斯特",
                "莫扎特", "C"));

        return list;
    }

    /**
     * Builds seventeen questions with IDs 7 to 23, continuing the numbering from getData; every
     * entry fills all four options.
     */
    public static List<QueEntity> getData2() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(7, "https://p1.itc.cn/images01/20210501/9337539c5da74a0aab3d0a533724d167.jpeg", "非洲音乐的主要特点是节奏复杂多变，什么乐器在非洲音乐中有十分突出的地位（ ） "
                , "鼓",
                "号",
                "琴",
                "锣", "A"));

        list.add(new QueEntity(8, "https://bkimg.cdn.bcebos.com/pic/adaf2edda3cc7cd9d7f613773401213fb90e9140", "下列几项中不属于音乐的基本要素的是（ ）"
                , "歌词",
                "速度",
                "旋律",
                "节奏", "A"));

        list.add(new QueEntity(9, "https://5b0988e595225.cdn.sohucs.com/images/20181010/ca613d84fe7f47aaa8d0b1f7073b4a8b.jpeg", "《五月蝉虫唱的好》是下列哪个少数民族民歌 ( )"
                , "回族",
                "侗族",
                "哈萨克族",
                "白族", "B"));

        list.add(new QueEntity(10, "https://www.szbubu.com/wp-content/uploads/2021/04/1619646727-0f68a98df14209a.jpg", "下列乐器中属于民族拉弦乐器的是 (  ) "
                , "小提琴",
                "古筝",
                "京胡",
                "扬琴", "C"));

        list.add(new QueEntity(11, "https://pic.rmb.bdstatic.com/bjh/news/72883162d028071c9bba74462df71afa.jpeg", "著名钢琴家、作曲家肖邦是哪国人 ( ) "
                , "德国",
                "捷克",
                "芬兰",
                "波兰", "D"));

        list.add(new QueEntity(12, "https://5b0988e595225.cdn.sohucs.com/images/20171023/e902fcf19e1e4f9e992e5fec2d964cbc.jpeg", "《邀舞》的曲作者是 (  )"
                , "鲍罗丁",
                "西贝柳斯",
                "韦伯",
                "柴可夫斯基", "C"));

        list.add(new QueEntity(13, "https://img2.baidu.com/it/u=1343384490,1772102273&fm=253&fmt=auto&app=138&f=JPEG?w=798&h=500", "下列歌唱家中是当今世界三大男高音之一的是 (  ) "
                , "卡拉斯",
                "迪里拜尔",
                "卡鲁索",
                "卡雷拉斯", "D"));

        list.add(new QueEntity(14, "https://t12.baidu.com/it/u=1457095019,177987326&fm=30&app=106&f=JPEG?w=500&h=750&s=1B5FA04C9674B7CE43FBC1900300C09B", "民族管弦乐曲《春江花月夜》的原名是（  ）"
                , "《阳关三叠》",
                "《潇湘水云》",
                "《夕阳萧鼓》",
                "《高山流水》", "C"));

        list.add(new QueEntity(15, "https://p0.itc.cn/q_70/images03/20210610/0b35f5a30da34148bc485eba028ef1dd.png", "黄河大合唱的词作者是 (  )"
                , "聂耳",
                "光未然",
                "贺绿汀",
                "徐沛东", "B"));

        list.add(new QueEntity(16, "https://img1.baidu.com/it/u=2278446426,2105241258&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500", "音乐之都维也纳在哪国 (  )"
                , "德国",
                "奥地利",
                "荷兰",
                "法国", "B"));

        list.add(new QueEntity(17, "https://img1.yinyuef.com/upload/day_211116/202111161631153242.jpg", "将减七和弦的根音降低增一度后，其应为（  ）"
                , "大小七和弦",
                "大七和弦",
                "半减七和弦",
                "小七和弦", "A"));

        list.add(new QueEntity(18, "https://pics6.baidu.com/feed/1f178a82b9014a90f368298c6c59d916b31bee64.jpeg?token=5ccfb547d17a5b00c16b5372e1d601b6&s=26C7F812718E44E918C9B9DA03007030", "在主音相同的情况下，确定大调式还是小调式的关键音级是（  ）"
                , "Ⅰ",
                "Ⅲ",
                "Ⅴ",
                "Ⅵ", "B"));

        list.add(new QueEntity(19, "https://p1.itc.cn/q_70/images03/20200629/86ef166346724928bee0ece5705e6869.jpeg", "挪威杰出作曲家格里格创作的《培尔•金特》第一组曲中的第一首是：（ ） "
                , "《在山妖的洞穴中》",
                "《阿尼特拉舞曲》",
                "《奥赛之死》",
                "《晨景》", "D"));

        list.add(new QueEntity(20, "https://bkimg.cdn.bcebos.com/pic/023b5bb5c9ea15ce59703c79b6003af33a87b220?x-bce-process=image/watermark,image_d2F0ZXIvYmFpa2U3Mg==,g_7,xp_5,yp_5", ".法国作曲家比才写作的《小步舞曲》（《阿莱城姑娘第二组曲》第三首），其演奏乐器属于：（ ）"
                , "铜管乐器",
                "木管乐器",
                "弓弦乐器",
                "打击乐器", "A"));

        list.add(new QueEntity(21, "https://img0.baidu.com/it/u=3799407910,625524622&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500", "《剪羊毛》是哪个国家的儿童歌曲？（  ） "
                , "澳大利亚",
                "意大利",
                "波兰",
                "德国", "A"));

        list.add(new QueEntity(22, "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fss2.meipian.me%2Fusers%2F17004663%2F1062578c784b195b321f4d2ece147e07.jpg%3Fmeipian-raw%2Fbucket%2Fivwen%2Fkey%2FdXNlcnMvMTcwMDQ2NjMvMTA2MjU3OGM3ODRiMTk1YjMyMWY0ZDJlY2UxNDdlMDcuanBn%2Fsign%2Fb2846a6ee08d92f247c28c59d747391b.jpg&refer=http%3A%2F%2Fss2.meipian.me&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1676270330&t=45dd5d7fd91d5b2d3774c77ff1be7c9b", "原曲程云，彭修文改编的曲《阿细跳月》，是一首反映云南（  ）族人民幸福生活的乐曲。 "
                , "苗族",
                "彝族",
                "土家族",
                "侗族", "B"));

        list.add(new QueEntity(23, "https://txt25-2.book118.com/2018/0612/book172189/172188922.jpg", "《唱支最美的歌》是一首什么拍子的歌曲？（    ）"
                , "3/8 拍子",
                "6/8 拍子",
                "2/4 拍子",
                "4/4 拍子", "A"));

        return list;
    }

    /**
     * Builds seven questions with IDs 24 to 30, each with answer "A" and every text field empty,
     * so isJudge reports true for each.
     */
    public static List<QueEntity> getData3() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(24, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(25, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(26, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(27, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(28, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(29, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(30, "", "", "", "", "", "", "A"));
        return list;
    }

    /**
     * Builds ten questions with IDs 31 to 40, all with answer "A" and empty text fields.
     */
    public static List<QueEntity> getData4() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(31, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(32, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(33, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(34, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(35, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(36, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(37, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(38, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(39, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(40, "", "", "", "", "", "", "A"));
        return list;
    }

    /**
     * Builds ten questions with IDs 41 to 50 in the same form as getData4.
     */
    public static List<QueEntity> getData5() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(41, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(42, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(43, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(44, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(45, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(46, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(47, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(48, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(49, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(50, "", "", "", "", "", "", "A"));
        return list;
    }

    /**
     * Builds ten questions with IDs 51 to 60 in the same form as getData4.
     */
    public static List<QueEntity> getData6() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(51, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(52, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(53, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(54, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(55, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(56, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(57, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(58, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(59, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(60, "", "", "", "", "", "", "A"));
        return list;
    }

    /**
     * Builds ten questions whose IDs restart at 1 to 10, so they share IDs with entries from
     * getData and getData2.
     */
    public static List<QueEntity> getData7() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(1, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(2, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(3, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(4, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(5, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(6, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(7, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(8, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(9, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(10, "", "", "", "", "", "", "A"));
        return list;
    }

    /**
     * Builds the same ten-entry shape as getData7, with identical IDs and values, but as separate
     * new objects.
     */
    public static List<QueEntity> getData8() {
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(1, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(2, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(3, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(4, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(5, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(6, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(7, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(8, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(9, "", "", "", "", "", "", "A"));
        list.add(new QueEntity(10, "", "", "", "", "", "", "A"));
        return list;
    }


    /**
     * True only when Type has been set to 3; Type is never 3 after construction alone.
     */
    public boolean isMulti() {
        return 3 == Type;
    }

    // A question without third and fourth options is a true/false question
    public boolean isJudge() {
        // TextUtils.isEmpty treats null and zero-length text alike, so both a default-constructed
        // question and one built with "" options count; Type is not consulted, so a question can
        // be judge and single at once.
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }

    /**
     * True only when Type has been set to 2; like isMulti it ignores the option fields.
     */
    public boolean isSingle() {
        return 2 == Type;
    }

}
