/*
 * Gives each server player a written guide book the first time they log in, and keeps a per-player
 * flag so it is not given twice. The login handler reads the flag from a named sub-tag of the
 * player's persistent data. When the flag is unset, it builds and hands over the book through
 * giveEncyclopediaBook, then sets the flag and stores the sub-tag again. The clone handler copies
 * that sub-tag from the old player entity to the new one. The book's text comes from the fixed
 * BOOK_PAGES array, and each page is serialized into the item's "pages" list.
 */
package com.example.mymoreenchantments;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mme", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EncyclopediaHandler {
    /**
     * This key groups the mod's player data; renaming it makes every existing player look as if
     * they never got the book, so each would receive another copy.
     */
    private static final String MOD_DATA_TAG = "my_more_enchants_data";
    private static final String BOOK_RECEIVED_KEY = "received_encyclopedia";

    /**
     * The title is written into the book's NBT and is also repeated in the chat notice sent after
     * the book is given.
     */
    private static final String BOOK_TITLE = "我的更多附魔说明书";
    private static final String BOOK_AUTHOR = "附魔导师";

    /**
     * Array order is page order in the book; some entries only announce the section that follows.
     * The components are built once when the class loads and are shared by every book handed out.
     */
    private static final Component[] BOOK_PAGES = {
            Component.m_237113_("欢迎来到附魔世界！\n\n")
                    .m_7220_(Component.m_237113_("本书将揭示古老附魔的秘密").m_130940_(ChatFormatting.DARK_PURPLE))
                    .m_130948_(Style.f_131099_.m_131140_(ChatFormatting.LIGHT_PURPLE)),
            Component.m_237113_("基础附魔指南：\n")
                    .m_7220_(Component.m_237113_("锋利 - 增加武器伤害\n").m_130940_(ChatFormatting.LIGHT_PURPLE))
                    .m_7220_(Component.m_237113_("耐久 - 提升工具耐久\n").m_130940_(ChatFormatting.LIGHT_PURPLE))
                    .m_7220_(Component.m_237113_("其他附魔 - 作者偷懒。。。\n").m_130940_(ChatFormatting.LIGHT_PURPLE)),
            Component.m_237113_("Buff效果（下一面）\n"),
            Component.m_237113_("厄风：\n")
                    .m_7220_(Component.m_237113_("任何具有此效果的实体都会被神秘气流推动向后移动。等级越高，推动强度越大。").m_130940_(ChatFormatting.DARK_PURPLE)),
            Component.m_237113_("悲劫：\n")
                    .m_7220_(Component.m_237113_("任何具有此效果的实体受到的所有伤害增加。每级增加20%所有受到的伤害。").m_130940_(ChatFormatting.DARK_RED)),
            Component.m_237113_("这个世界的机制（下一面）\n"),
            Component.m_237113_("二段跳：\n")
                    .m_7220_(Component.m_237113_("玩家在任意0.585s的时间内若进行了连续2次的跳跃，则会触发二段跳（可被跳跃药水增益），同时消耗1点饥饿值。默认“L”键开关哦。").m_130948_(Style.f_131099_.m_131155_(true))),
            Component.m_237113_("不死：\n")
                    .m_7220_(Component.m_237113_("唤魔者将有50%概率免疫死亡并恢复自身12点生命值，可无限触发。唤魔者会使用不死图腾很合理吧？").m_130940_(ChatFormatting.RED)),
            Component.m_237113_("臻冰：\n")
                    .m_7220_(Component.m_237113_("雪傀儡发射的雪球有35%的概率造成2点伤害并对目标附加减速和虚弱效果。").m_130940_(ChatFormatting.AQUA)),
            Component.m_237113_("干扰：\n")
                    .m_7220_(Component.m_237113_("末影人在对目标造成伤害后，有30%的概率将目标传送到半径13格内的随机位置。").m_130940_(ChatFormatting.DARK_PURPLE)),
            Component.m_237113_("狂乱：\n")
                    .m_7220_(Component.m_237113_("女巫丢置药水时有50%概率额外丢出4种负面药水（中毒、虚弱、缓慢和瞬间伤害药水）。").m_130940_(ChatFormatting.DARK_GREEN)),
            Component.m_237113_("探魔：\n")
                    .m_7220_(Component.m_237113_("嗅探兽刨挖时有概率掉落额外的稀有物品（嗅探兽死亡后会掉落1个苔藓块)：\n附魔之瓶:50%概率掉落2-4个\n光灵箭:35%概率掉落4-6个\n附魔金苹果:10%概率掉落1-2个\n嗅探兽蛋:15%概率掉落1个").m_130940_(ChatFormatting.GREEN)),
            Component.m_237113_("光灼：\n")
                    .m_7220_(Component.m_237113_("亡灵生物的发光效果存在期间，每秒会受到2点魔法伤害。").m_130940_(ChatFormatting.GOLD)),
            Component.m_237113_("回溯：\n")
                    .m_7220_(Component.m_237113_("当玩家右键磁石指针时，玩家将传送至相关绑定的磁石半径2格内的随机的合法位置，有120秒冷却时间（磁石和磁石指针必须在同一个维度）。").m_130940_(ChatFormatting.BLUE)),
            Component.m_237113_("统领：\n")
                    .m_7220_(Component.m_237113_("铁傀儡和雪傀儡会优先攻击玩家最近攻击过的目标（需要傀儡在玩家半径20/16格内）。").m_130940_(ChatFormatting.RED)),
            Component.m_237113_("增强：\n")
                    .m_7220_(Component.m_237113_("僵尸击杀目标后会生成一个新的僵尸；骷髅射手在攻击后有概率后撤并提高移速。").m_130940_(ChatFormatting.RED)),
            Component.m_237113_("注魔：\n")
                    .m_7220_(Component.m_237113_("在铁砧中将需要的附魔物品放在左侧，附魔容器（EnchantLoader）放在右侧，同时花费1级经验，即可使附魔物品的任意一项附魔等级+1（不可超过最大值）").m_130940_(ChatFormatting.LIGHT_PURPLE)),
            Component.m_237113_("来自高处的恶意：\n")
                    .m_7220_(Component.m_237113_("在高度（Y轴=0为参考水平高度）130格至530格的区间内，玩家从高度100格起每20格增加%5概率获得2秒的不同等级的“厄风”的负面效果（13秒冷却）。").m_130940_(ChatFormatting.GRAY))
    };

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // The pattern check limits the work to ServerPlayer instances, so other player types are
        // left alone.
        if (event.getEntity() instanceof ServerPlayer player) {
            CompoundTag persistentData = player.getPersistentData();
            CompoundTag modData = persistentData.m_128469_(MOD_DATA_TAG);
            // The book is handed out only once per player
            if (!modData.m_128471_(BOOK_RECEIVED_KEY)) {
                giveEncyclopediaBook(player);
                // The flag is set only after the book is handed out, so if giveEncyclopediaBook
                // throws, the flag stays unset and the next login tries again.
                modData.m_128379_(BOOK_RECEIVED_KEY, true);
                // Writing the sub-tag back under the same key makes sure the flag is stored even
                // if the tag read above was not yet part of persistentData.
                persistentData.m_128365_(MOD_DATA_TAG, modData);
            }
        }
    }

    /**
     * Overwrites the new entity's sub-tag with the original's, so a player who already got the
     * book keeps the flag and gets no second copy on a later login.
     */
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // The persistent data is not carried over on respawn, so the flag is copied to the new player.
        event.getEntity().getPersistentData().m_128365_(MOD_DATA_TAG, event.getOriginal().getPersistentData().m_128469_(MOD_DATA_TAG));
    }

    /**
     * Builds a written book whose title, author, generation and pages are all set directly as NBT
     * on the stack.
     */
    private static void giveEncyclopediaBook(Player player) {
        ItemStack book = new ItemStack(Items.f_42615_);
        CompoundTag nbt = book.m_41784_();
        nbt.m_128359_("title", BOOK_TITLE);
        nbt.m_128359_("author", BOOK_AUTHOR);
        nbt.m_128405_("generation", 0);
        ListTag pages = new ListTag();
        for (Component page : BOOK_PAGES) {
            // Each page component goes through Component.Serializer and is stored as a string tag,
            // in BOOK_PAGES order.
            pages.add(StringTag.m_129297_(Component.Serializer.m_130703_(page)));
        }
        nbt.m_128365_("pages", pages);
        nbt.m_128379_("resolved", true);
        // When the inventory call returns false, the book goes through the other call with offset
        // 1.0F instead, so a full inventory does not lose it.
        if (!player.m_36356_(book)) {
            player.m_5552_(book, 1.0F);
        }
        // The message carries its own § colour codes.
        player.m_213846_(Component.m_237113_("§6[系统] §3你获得了")
                .m_130946_(BOOK_TITLE)
                .m_130946_("§3！"));
    }
}
