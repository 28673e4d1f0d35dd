{"list": [{"title": "Welcome", "content": "Enjoy."}, {"title": "Autoplay", "content": "See settings."}]}
