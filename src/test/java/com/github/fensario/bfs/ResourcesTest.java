/*
 * Checks the packaged resources for each registered item: a model JSON with the generated parent
 * and a matching layer0 texture, a 16 by 16 PNG and a language key. It also checks the tab's
 * language key, the sound definition and its ogg file, the pack format and the mod id in
 * mods.toml.
 */
package com.github.fensario.bfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;

class ResourcesTest {
  static InputStream resource(String name) {
    InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(name);
    // A missing resource fails here with its path as the message, before any read of a null
    // stream.
    assertNotNull(in, name);
    return in;
  }

  static JsonObject json(String name) throws IOException {
    try (InputStreamReader reader = new InputStreamReader(resource(name), StandardCharsets.UTF_8)) {
      // The top level must be a JSON object; the reader is closed whether parsing returns or
      // throws.
      return JsonParser.parseReader(reader).getAsJsonObject();
    }
  }

  @Test
  void everyRegisteredItemHasItsModelTextureAndName() throws IOException {
    JsonObject lang = json("assets/bfs/lang/en_us.json");
    assertTrue(lang.has("itemGroup.bfs"));
    // The count is fixed at nineteen, so this also fails when the registry grows or shrinks, not
    // only when a file is missing.
    assertEquals(19, ModHost.items().size());
    for (Item item : ModHost.items()) {
      String path = item.getRegistryName().getPath();
      JsonObject model = json("assets/bfs/models/item/" + path + ".json");
      assertEquals("item/generated", model.get("parent").getAsString(), path);
      assertEquals("bfs:item/" + path, model.getAsJsonObject("textures").get("layer0").getAsString(), path);
      try (InputStream png = resource("assets/bfs/textures/item/" + path + ".png")) {
        // ImageIO.read returns null for data it cannot decode, so an unreadable image fails at
        // getWidth below.
        BufferedImage texture = ImageIO.read(png);
        assertEquals(16, texture.getWidth(), path);
        assertEquals(16, texture.getHeight(), path);
      }
      assertTrue(lang.has("item.bfs." + path), path);
    }
    // The entry is found by the path of dire_woot's name, so renaming the sound means renaming its
    // key in sounds.json.
    JsonObject woot = json("assets/bfs/sounds.json").getAsJsonObject(BetterFlintAndSteels.dire_woot.getName().getPath());
    assertEquals("bfs:dire_woot", woot.getAsJsonArray("sounds").get(0).getAsString());
    // Opening and closing only proves the ogg file is packaged; its content is never read.
    resource("assets/bfs/sounds/dire_woot.ogg").close();
    assertEquals(4, json("pack.mcmeta").getAsJsonObject("pack").get("pack_format").getAsInt());
    try (Scanner toml = new Scanner(resource("META-INF/mods.toml"), "UTF-8")) {
      // The id comes from the @Mod annotation, and findWithinHorizon with 0 scans the whole file
      // for exactly modId="bfs"; spaces around = would not match.
      String modId = "modId=\"" + BetterFlintAndSteels.class.getAnnotation(Mod.class).value() + "\"";
      assertNotNull(toml.findWithinHorizon(modId, 0), modId);
    }
  }
}
